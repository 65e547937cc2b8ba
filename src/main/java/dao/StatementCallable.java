/*
 * Executes one write with positional arguments and returns Unit.
 */
package dao;

import java.util.concurrent.Callable;

/**
 * Runs one shared statement in a transaction, binding args in placeholder order (null as NULL,
 * a Boolean as 1 or 0, a Number as a long, anything else as its text), like the generated write
 * callables.
 */
public final class StatementCallable implements Callable {
    public final W2.s_2 database;
    public final W2.y_2 statement;
    public final Object[] args;

    /**
     * args may be empty, which gives a statement with no bindings.
     */
    public StatementCallable(W2.s_2 database, W2.y_2 statement, Object... args) {
        this.database = database;
        this.statement = statement;
        this.args = args;
    }

    @Override
    public final Object call() {
        b3.i_2 binding = this.statement.a();
        // Placeholders are 1-based, so argument i goes to i + 1. For example, a Long 42 binds as
        // 42, true binds as 1, and an enum binds as its toString text.
        for (int i = 0; i < this.args.length; i++) {
            Object arg = this.args[i];
            if (arg == null) {
                binding.o(i + 1);
            } else if (arg instanceof Boolean) {
                binding.w(i + 1, ((Boolean) arg) ? 1L : 0L);
            } else if (arg instanceof Number) {
                binding.w(i + 1, ((Number) arg).longValue());
            } else {
                binding.f(i + 1, arg.toString());
            }
        }
        // database.o() is reached only after the statement has run. The inner finally calls
        // database.j() whether execution succeeds or throws, and the outer finally hands the
        // binding back through statement.d on every path.
        try {
            this.database.c();
            try {
                binding.c();
                this.database.o();
                // Returning Kotlin's Unit lets the callable serve the DAO write methods, whose
                // continuations expect Unit.
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.j();
            }
        } finally {
            this.statement.d(binding);
        }
    }
}

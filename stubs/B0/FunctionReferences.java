// Stand-in for what the compiled bodies of Kotlin bound function references do (call the referenced member on the
// receiver); here the member is found by its name and argument count. Returns kotlin.Unit for void members.
package B0;

import java.lang.reflect.Method;

final class FunctionReferences {
    private FunctionReferences() {
    }

    static Object call(Object receiver, String name, Object... args) {
        try {
            for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    // The first method found with this name and argument count is called, whereas
                    // a compiled reference calls one fixed overload.
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    }
                }
            }
            throw new NoSuchMethodError(receiver.getClass().getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Suspend lambda of three arguments whose invoke builds a new instance of the same kind, stores
 * the first two arguments in first and sourceId, and runs invokeSuspend at once with Unit, so no
 * call suspends. Kinds 0 and 1 narrow a category list to one source id and keep list order. Any
 * other kind packs a source and an id into a Pair. The kind fixed at construction decides both how
 * invoke casts its first argument and which branch invokeSuspend takes.
 */
package app.guide;

import A4.SuspendLambda;
import H4.Function3;
import app.opentv.data.model.Category;
import t4.Pair;
import t4.Unit;
import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves three lambdas chosen by kind: 0 and 1 filter categories by source id, and any
 * other value pairs a source with an id.
 */
public final class CategoryFilterFunction extends SuspendLambda implements Function3 {
    /**
     * Holds a List of Category for kinds 0 and 1 and a CategorySource for the other kinds; each
     * branch casts it to match, so a mismatched kind throws ClassCastException.
     */
    public Object first;
    /**
     * May be null. Kinds 0 and 1 read null as no filter, and the other kinds carry it into the
     * Pair unchanged.
     */
    public Long sourceId;
    public final int kind;

    /**
     * arity goes to the superclass; every instance built by invoke passes 3.
     */
    public CategoryFilterFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch checks kind on this instance and builds a copy with the same kind, so the
        // copy takes the matching branch in invokeSuspend.
        if (kind == 0) {
            Continuation continuation = (Continuation) third;
            CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 0);
            categoryFilterFunction.first = (List) first;
            categoryFilterFunction.sourceId = (Long) second;
            return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
        }
        if (kind == 1) {
            Continuation continuation = (Continuation) third;
            CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 1);
            categoryFilterFunction.first = (List) first;
            categoryFilterFunction.sourceId = (Long) second;
            return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
        }
        // Every kind other than 0 and 1 arrives here and requires a CategorySource as the first
        // argument.
        Continuation continuation = (Continuation) third;
        CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 2);
        categoryFilterFunction.first = (CategorySource) first;
        categoryFilterFunction.sourceId = (Long) second;
        return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable iterable;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                iterable = (List) this.first;
                // No selected source keeps every category
                if (sourceId == null) {
                    return iterable;
                }
                // Unboxed once so that each category is compared against a primitive long.
                long longValue = sourceId.longValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // For example, with sourceId 7 this keeps categories whose source id is 7 and
                    // drops those with 3 or 8. If nothing matches, the result is an empty list,
                    // not null.
                    if (((Category) next).getSourceId() == longValue) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                iterable = (List) this.first;
                // Same rule as kind 0: a null id returns the list unchanged.
                if (sourceId == null) {
                    return iterable;
                }
                long longValue = sourceId.longValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Same exact-match test as kind 0, and list order is kept.
                    if (((Category) next).getSourceId() == longValue) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                // Returns the source with the id paired as given, and a null id stays null.
                return new Pair((CategorySource) this.first, this.sourceId);
            }
        }
    }
}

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
 * One class serves three lambdas chosen by label: 0 and 1 filter categories by source id, and any
 * other value pairs a source with an id.
 */
public final class CategoryFilterFunction extends SuspendLambda implements Function3 {
    public Object L$0;
    public Long L$1;
    public final int label;

    public CategoryFilterFunction(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every call builds a fresh instance that carries its arguments, so this instance keeps no
        // state between calls.
        int kind = this.label;
        if (kind == 0) {
            Continuation continuation = (Continuation) third;
            CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 0);
            categoryFilterFunction.L$0 = (List) first;
            categoryFilterFunction.L$1 = (Long) second;
            return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
        }
        if (kind == 1) {
            Continuation continuation = (Continuation) third;
            CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 1);
            categoryFilterFunction.L$0 = (List) first;
            categoryFilterFunction.L$1 = (Long) second;
            return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) third;
        CategoryFilterFunction categoryFilterFunction = new CategoryFilterFunction(3, continuation, 2);
        categoryFilterFunction.L$0 = (CategorySource) first;
        categoryFilterFunction.L$1 = (Long) second;
        return categoryFilterFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable iterable;
        switch (this.label) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                iterable = (List) this.L$0;
                Long sourceId = this.L$1;
                // No selected source keeps every category
                if (sourceId == null) {
                    return iterable;
                }
                // Example: with id 7 and categories from sources 7, 3, 7, the first and third
                // stay, in their original order.
                long longValue = sourceId.longValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Category) next).getSourceId() == longValue) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                iterable = (List) this.L$0;
                Long sourceId = this.L$1;
                // Same rule as label 0: a null id returns the list unchanged.
                if (sourceId == null) {
                    return iterable;
                }
                long longValue = sourceId.longValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Category) next).getSourceId() == longValue) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l5.q_2.p(result);
                // The id may be null here and is paired exactly as given.
                return new Pair((CategorySource) this.L$0, this.L$1);
            }
        }
    }
}

/*
 * Resumption state for ContentDao.countProgrammes; unlike its siblings it checks the call's result
 * before returning it.
 */
package app.browse;

public final class ProgrammeCountContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final ContentDao dao;

    public ProgrammeCountContinuation(ContentDao dao, A4.c_2 completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object countProgrammes = dao.countProgrammes(null, 0L, this);
        // The suspension marker must pass through unchanged; any other result is wrapped in
        // t4.l_2.
        if (countProgrammes == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return countProgrammes;
        }
        return new t4.l_2(countProgrammes);
    }
}

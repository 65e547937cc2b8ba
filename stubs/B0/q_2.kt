// Alias: B0.q_2 is a Kotlin bound function reference of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl, as R8
// merged them: receiver, owner class, name, signature, flags, and the kind that told the merged classes apart);
// invoke calls the named no-argument method on the receiver. Kotlin, not Java: javac refuses a class that is both the
// raw Function of FunctionReferenceImpl and H4.a_2's Function0<Object>, and the callers cast it to both.
package B0

open class q_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    I4.j_2(arity, receiver, owner, name, signature, flags), H4.a_2 {

    override fun a(): Any? = FunctionReferences.call(boundReceiver, name)

    override fun invoke(): Any? = a()
}

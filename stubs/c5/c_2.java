// Stand-in for the kotlinx.serialization descriptor builder that receives c5.b_2.o (d, likely setAnnotations).
package c5;

public abstract class c_2 {
    public abstract void d(Object value);
}

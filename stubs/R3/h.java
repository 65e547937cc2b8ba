// Stand-in: R3.h is only named as the type of O3.ItemMapper kind 12 (an identity lambda that casts to it); no member is called.
package R3;

public interface h {
}

// Alias: t4.c_2 is kotlin.Deprecated (the annotation on generated serializer members).
package t4;

/**
 * Unlike kotlin.Deprecated, this annotation takes no message, replaceWith or level.
 */
public @interface c_2 {
}

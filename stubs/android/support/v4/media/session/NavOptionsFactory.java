// Alias: android.support.v4.media.session.NavOptionsFactory holds androidx.navigation's navOptions { } in compiled form
// (create).
package android.support.v4.media.session;

public final class NavOptionsFactory {
    public static androidx.navigation.NavOptions create(kotlin.jvm.functions.Function1 optionsBuilder) {
        R2.F_2 builder = new R2.F_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}

// Alias: d.k_2 is androidx.activity.ComponentActivity.
package d;

public class k_2 extends androidx.activity.ComponentActivity {
}

// Alias: core.UnitValue is kotlin.Unit (through core.Unit; INSTANCE is the unit value).
package core;

public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}

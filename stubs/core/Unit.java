// Alias: core.Unit is kotlin.Unit (through t4.Unit; INSTANCE is the unit value).
package core;

public class Unit extends t4.Unit {
    public static final Unit INSTANCE = new Unit();
}

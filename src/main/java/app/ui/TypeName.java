/*
 * Holds a type name and formats it as that name wrapped in angle brackets.
 */
package app.ui;

public final class TypeName {
    public final String typeName;

    public TypeName(String typeName) {
        this.typeName = typeName;
    }

// Formats the name as "<typeName>" when reached by its opcode.
private Object format(int opCode, Object... params)
{
    Object e;
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3640:
                e = TextBuilder.appendCharAndString(new StringBuilder().append('<'), typeName, '>');
                break;
            default:
                e = null;
                break;
        }
    return e;
}


    @Override 
    public String toString() {
        // The fixed opcode must reduce to 3640 to give the bracketed text; any other remainder
        // makes toString return null.
        return ((String) format(0x40DB));
    }

public Object invoke(int opCode, Object... params)
{
    return format(opCode, params);
}
}

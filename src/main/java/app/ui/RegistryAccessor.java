/*
 * Looks up a ShapeType by integer id in the map returned by ShapeType.getMap(). lookup routes
 * through handleCall, which divides a fixed id by a value from SeedGenerator2.nextSeedInt().
 */
package app.ui;

public final class RegistryAccessor
{
    public RegistryAccessor(final kotlin.jvm.internal.DefaultConstructorMarker p1)
    {}

    public final ShapeType lookup(final int typeId)
    {
        return (ShapeType) handleCall(362965, typeId);
    }

    // Maps the encoded call index to its implementation.
    private Object handleCall(int dispatchId, Object... args)
    {
        switch (dispatchId % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 1:
            {
                // The int was boxed into args and is unboxed here; the lookup then boxes it again,
                // and an id missing from the map yields null.
                final int typeId = ((Integer) args[0x00]).intValue();

                return ShapeType.getMap().get(Integer.valueOf(typeId));
            }

            default:
            {
                return null;
            }
        }
    }

    public Object dispatch(int dispatchId, Object... args)
    {
        return handleCall(dispatchId, args);
    }
}

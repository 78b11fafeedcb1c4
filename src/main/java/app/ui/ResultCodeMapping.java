package app.ui;

/**
 * Ordinal lookup table used by switches over {@link ResultCode}.
 */
public class ResultCodeMapping
{
    public static final int[] $SwitchMap$ck$ResultCode = new int[ResultCode.values().length];

    static
    {
        try
        {
            $SwitchMap$ck$ResultCode[ResultCode.Ok.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime.
        }

        try
        {
            $SwitchMap$ck$ResultCode[ResultCode.Error.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime.
        }

        try
        {
            $SwitchMap$ck$ResultCode[ResultCode.Warning.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
            // Constant missing at runtime.
        }
    }
}

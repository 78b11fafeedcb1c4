/*
 * Formats a Date as ISO 8601 text in local time or UTC, using the shared formatters in
 * DateFormats. Both public methods route through one dispatch method and cast its result.
 */
package app.ui;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public final class Iso8601Formats
{

    @NotNull
    public static final String toIso8601LocalFormat(@NonNull Date $this$toIso8601LocalFormat)
    {
        // Yields null when the dispatch index matches no case.
        String s = (String)dispatchStatic(99384, $this$toIso8601LocalFormat);
        return s;
    }

    @NotNull
    public static final String toIso8601UtcFormat(@NonNull Date $this$toIso8601UtcFormat)
    {
        String s = (String)dispatchStatic(224694, $this$toIso8601UtcFormat);
        return s;
    }

    // Picks the formatter by the index reduced modulo the runtime key
    public static Object dispatchStatic(int i, Object... args)
    {
        // Which case runs depends on the seed value at runtime; any remainder other than 1 or 2
        // falls through to null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
        case 1: // '\001'
            Date $this$toIso8601LocalFormat;
            $this$toIso8601LocalFormat = (Date)args[0];
            String localText;
            localText = DateFormats.INSTANCE.getLocal().format($this$toIso8601LocalFormat);
            return localText;

        case 2: // '\002'
            Date $this$toIso8601UtcFormat;
            $this$toIso8601UtcFormat = (Date)args[0];
            String utcText;
            utcText = DateFormats.INSTANCE.getUtc().format($this$toIso8601UtcFormat);
            return utcText;
        }
        return null;
    }
}

/*
 * Holds a profile's alert settings, contact info and subscription info in public fields. The
 * static access$ setters, the getters and toString all go through one of two seed-keyed switches.
 * resolveStatic assigns a field on a given instance, and resolve reads fields of this instance or
 * builds its text form. Both switches return null for any index they do not handle.
 */
package app.ui;

public class ProfileSettings
{
    public AlertSettings alertSettings;
    public SubscriptionContact contactInfo;
    public Subscription3 subscriptionInfo;

    /**
     * Assigns the field and returns the same value, so the call can stand where an assignment
     * expression is expected.
     */
    public static AlertSettings access$002(ProfileSettings settings, AlertSettings alertSettings)
    {
        return (AlertSettings) resolveStatic(211734, settings, alertSettings);
    }

    public static SubscriptionContact access$102(ProfileSettings settings, SubscriptionContact contactInfo)
    {
        return (SubscriptionContact) resolveStatic(8648, settings, contactInfo);
    }

    public static Subscription3 access$202(ProfileSettings settings, Subscription3 subscriptionInfo)
    {
        return (Subscription3) resolveStatic(116674, settings, subscriptionInfo);
    }

    public AlertSettings getAlertSettings()
    {
        return (AlertSettings) resolve(345681);
    }

    public SubscriptionContact getContactInfo()
    {
        return (SubscriptionContact) resolve(254941);
    }

    public Subscription3 getSubscriptionInfo()
    {
        return (Subscription3) resolve(332720);
    }

    @Override
    public String toString()
    {
        return (String) resolve(409814);
    }

    public static Object resolveStatic(int seed, Object... args) {
        // The setter cases 5 to 7 take the target instance as args[0] and the new value as
        // args[1].
        switch (seed % (0xec306e8 ^ Constants.value()))
        {
        case 5:
        {
            ProfileSettings receiver = (ProfileSettings) args[0];
            AlertSettings a = (AlertSettings) args[1];
            receiver.alertSettings = a;
            return a;
        }
        case 6:
        {
            ProfileSettings receiver = (ProfileSettings) args[0];
            SubscriptionContact a = (SubscriptionContact) args[1];
            receiver.contactInfo = a;
            return a;
        }
        case 7:
        {
            ProfileSettings receiver = (ProfileSettings) args[0];
            Subscription3 a = (Subscription3) args[1];
            receiver.subscriptionInfo = a;
            return a;
        }
        }

        // Unhandled indexes return null rather than throwing.
        return null;
    }

    private Object resolve(int seed, Object... args) {
        // Uses the same divisor as resolveStatic, so both switches map a given seed to the same
        // index.
        switch (seed % (0xec306e8 ^ Constants.value()))
        {
        case 1:
            return alertSettings;
        case 2:
            return contactInfo;
        case 3:
            return subscriptionInfo;
        case 3640:
        {
            // Calls toString on subscriptionInfo, alertSettings and contactInfo in that order, so
            // any null field throws NullPointerException.
            StringBuilder builder = new StringBuilder(ReflectionHelper2.compose("", (short) (SeedSource.next() ^ 0x3353), (short) (SeedSource.next() ^ 0x4c14))).append(subscriptionInfo.toString());
            // Shift-decode an embedded string, one code point at a time
            short key = (short) (IntSourceD.next() ^ 0x48be);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length));
                length++;
            }
            // Appends the separators and fields in order: subscription, alert, contact, then a
            // closing brace.
            return builder.append(new String(decoded, 0, length)).append(alertSettings.toString()).append(SmartDecoder.decode("", (short) (SeedSource2.next() ^ 0xffffaf76), (short) (SeedSource2.next() ^ 0xffff8518))).append(contactInfo.toString()).append('}').toString();
        }
        }

        return null;
    }

    /**
     * Public entry to resolve, so outside callers reach the same switch with their own seed.
     */
    public Object dispatch(int seed, Object... args) {
        return resolve(seed, args);
    }
}

package app.ui;

/** The message concatenation MapFieldHandler calls: StringBuilders'. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String first, String second, String third) {
        return StringBuilders.concat(first, second, third);
    }
}

/*
 * Fills a single SubscriptionContact through chained setters; each setter writes one field on the
 * shared instance and returns the builder. build returns that same instance, not a new one, so
 * setters called after build still change the object already handed out, and repeated build calls
 * return the same object.
 */
package app.ui;

import java.util.UUID;

public class ContactInfoBuilder {
    /**
     * Created once per builder and public, so callers can read or change it without calling build.
     */
    public final SubscriptionContact contactInfo = new SubscriptionContact();

    public ContactInfoBuilder setSubscriptionId(UUID subscriptionId) {
        this.contactInfo.SubscriptionId = subscriptionId;
        return this;
    }

    public ContactInfoBuilder setContactId(UUID contactId) {
        this.contactInfo.ContactId = contactId;
        return this;
    }

    public ContactInfoBuilder setPublisherAccountId(UUID publisherAccountId) {
        this.contactInfo.PublisherAccountId = publisherAccountId;
        return this;
    }

    public ContactInfoBuilder setCountryCode(String countryCode) {
        this.contactInfo.CountryCode = countryCode;
        return this;
    }

    public ContactInfoBuilder setLanguageCode(String languageCode) {
        this.contactInfo.LanguageCode = languageCode;
        return this;
    }

    public ContactInfoBuilder setState(int state) {
        this.contactInfo.State = state;
        return this;
    }

    public ContactInfoBuilder setName(String name) {
        this.contactInfo.Name = name;
        return this;
    }

    public ContactInfoBuilder setEmail(String email) {
        this.contactInfo.Email = email;
        return this;
    }

    public SubscriptionContact build() {
        return this.contactInfo;
    }
}

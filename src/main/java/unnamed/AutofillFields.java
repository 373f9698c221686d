/*
 * Resolves autofill content-type keys through ListUtils.contentTypeOf in a static initializer and
 * keeps three of them, for password, email address and phone number, as public constants beside a
 * singleton instance. The static block runs once, when the class is first initialized, so each
 * field is assigned before any caller can read it, and the lookups run in the written order.
 */
package unnamed;

import unnamed.groupf.AutofillType;
import unnamed.groupf.ListUtils;

public final class AutofillFields {
    public static final AutofillType passwordKey;
    public static final AutofillType emailAddressKey;
    public static final AutofillType phoneNumberKey;
    /**
     * Created first in the static block, before any contentTypeOf call runs; the class has no
     * instance fields, so it serves only as a shared handle.
     */
    public static final AutofillFields instance;

    static {
        instance = new AutofillFields();
        // Every content type is registered; only a few are kept as fields.
        ListUtils.contentTypeOf("username");
        // The results of the other lookups are discarded; only this one, the emailAddress lookup
        // and the phoneNumber lookup are stored.
        passwordKey = ListUtils.contentTypeOf("password");
        emailAddressKey = ListUtils.contentTypeOf("emailAddress");
        ListUtils.contentTypeOf("newUsername");
        ListUtils.contentTypeOf("newPassword");
        ListUtils.contentTypeOf("postalAddress");
        ListUtils.contentTypeOf("postalCode");
        ListUtils.contentTypeOf("creditCardNumber");
        ListUtils.contentTypeOf("creditCardSecurityCode");
        ListUtils.contentTypeOf("creditCardExpirationDate");
        ListUtils.contentTypeOf("creditCardExpirationMonth");
        ListUtils.contentTypeOf("creditCardExpirationYear");
        ListUtils.contentTypeOf("creditCardExpirationDay");
        ListUtils.contentTypeOf("addressCountry");
        ListUtils.contentTypeOf("addressRegion");
        ListUtils.contentTypeOf("addressLocality");
        ListUtils.contentTypeOf("streetAddress");
        ListUtils.contentTypeOf("extendedAddress");
        ListUtils.contentTypeOf("extendedPostalCode");
        ListUtils.contentTypeOf("personName");
        ListUtils.contentTypeOf("personGivenName");
        ListUtils.contentTypeOf("personFamilyName");
        ListUtils.contentTypeOf("personMiddleName");
        ListUtils.contentTypeOf("personMiddleInitial");
        ListUtils.contentTypeOf("personNamePrefix");
        ListUtils.contentTypeOf("personNameSuffix");
        phoneNumberKey = ListUtils.contentTypeOf("phoneNumber");
        ListUtils.contentTypeOf("phoneNumberDevice");
        ListUtils.contentTypeOf("phoneCountryCode");
        ListUtils.contentTypeOf("phoneNational");
        ListUtils.contentTypeOf("gender");
        ListUtils.contentTypeOf("birthDateFull");
        ListUtils.contentTypeOf("birthDateDay");
        ListUtils.contentTypeOf("birthDateMonth");
        ListUtils.contentTypeOf("birthDateYear");
        ListUtils.contentTypeOf("smsOTPCode");
    }
}

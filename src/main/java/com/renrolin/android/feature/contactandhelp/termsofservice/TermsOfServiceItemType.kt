package com.renrolin.android.feature.contactandhelp.termsofservice

/** How a terms-of-service entry opens its data: as a link, or dialled as a phone number. */
enum class TermsOfServiceItemType {
    Link,
    Phone,
}

/*
 * Defines string constants that are kept only in Base64-encoded form and turned into text on every
 * toString call. The constructor just stores the literal. toString first checks a system property
 * for that constant. Otherwise it decodes the Base64 bytes and XORs them with a repeating key
 * built from a table of base-255 numbers. Nothing is cached, so each call repeats the full work.
 */
package pl.welrilin.p24lib.util;

import android.util.Base64;

public enum P24Config {

    /**
     * DEFAULT_P24_URL and DEFAULT_SECURE_URL hold the same literal, as do SANDBOX_P24_URL and
     * DEFAULT_SANDBOX_URL. Each pair yields the same text unless one of them has an override, and
     * editing one literal leaves its twin unchanged.
     */
    DEFAULT_P24_URL("UR0uXyFbTBkeHCQaAiMcIgIcNg8xHy5iUQVfBkc="),
    SANDBOX_P24_URL("UR0uXyFbTBkeGCkLEilKfAAUKQY4DSApVx8BGgRM"),
    P24_URL_DOMAIN("SRsgSj4EFE9fTWkfHA=="),
    TRN_REQUEST_URL_POSTFIX("TRs0fTcQFlMeDWg="),
    TRN_DIRECT_URL_POSTFIX("TRs0azsTBlUZ"),
    TRN_REGISTER_URL_POSTFIX("TRs0fTcGCkUZHDU="),
    EXTENDED_PAYMENT_ENDPOINT("Sxk5ADsPCkI="),
    /**
     * Same literal as ALGORITHM_3, so the two stay equal only while both literals are edited
     * together.
     */
    STORE_ALGORITHM("eCwJ"),
    /**
     * Same literal as SAFETY_NET_LOGS_TOKEN, so both produce the same text.
     */
    REGISTER_TOKEN_KEY("TQYxSjw="),

    TERMS_URL_PREFIX_1("UR0uXyFbTBkaDjBBADRINxwDJBpmXHkgCQ=="),
    TERMS_URL_PREFIX_2("UR0uX2hOTEEaDmkfAjxXPhURKlFgRic8"),
    CENTER_CONTENT_JS_FORMAT("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRV1OGEgTKRcPHBdManQQOAkSBlhXHXRINxUmWggUIgEENXArJAc0LTUFMnhCQ0oLDERhSwMGBgF/ZF1sShEKTxkaLlY+BEMLTR0oDAUrVzwESDARMQkjNSBHSgcNDTxNTQEXFTsxU35RRxhJQAU/ASYYE1NNRGdIBCNKJl8FIBBzU3cjEVJDD0YKJgsPACs4GhhUakoQAlNdBi0BMxUMVEVeYhxXbwlyAAchBjoceTEVW0oEDCAgDAYWSx8jLRgyQ0cWFBFA"),
    CENTER_CONTENT_CSS("UR03Q35BAVkJAGcUUGYSclALMhEzATlqRRsUSkhDaEUaEwcIPjoTbUpXUB0ZSXoPJQgHQgVDZ15AdhdpUEZzQ3QAMjkCQ1tQSFJ4VU9JQxF3PAA6BkcQHRlJeg82CBBGARg+VVAyUzAcA2hDKUg1PwFSDxFIQ2hFShYKHyc4FS5QRx9cWwU/AjEED1pWWWdPUGZENwISOgA1BHoxCUJIBFJDJQwOFg8JbHRUd0pHH1hBHXdOPggEWFdZJAoeMlcgS0YuQz0GJyURcEELBQZ1BgsABy8BAil3EUdLHVQIKEg7D1kWXVkmGgQpCXIN"),
    DECRYPT_DATA_TRANSFORMATION("azobABciIRk9MgQ8QRZTNhQPPQQ="),
    DECRYPT_DATA_TRANSFORMATION2("eCwJABciIRk9MgQ8RRZTNhQPPQQ="),
    DECRYPT_DATA_PROVIDER("eyo="),

    KEY_MERCHANT_ID("SVtucD8EEVUFGCkbLy9W"),
    KEY_POS_ID("SVtucCIOEGkEHQ=="),
    KEY_SESSION_ID("SVtucCEEEEUEFikwGSI="),
    KEY_AMOUNT("SVtucDMMDEMDDQ=="),
    KEY_CURRENCY("SVtucDEUEUQIFyQW"),
    KEY_DESCRIPTION("SVtucDYEEFUfEDcbGSlc"),
    KEY_EMAIL("SVtucDcMAl8B"),
    KEY_COUNTRY("SVtucDEOFlgZCz4="),
    KEY_SIGN("SVtucCEIBFg="),
    KEY_CLIENT("SVtucDENClMDDQ=="),
    KEY_ADDRESS("SVtucDMFB0QICjQ="),
    KEY_CITY("SVtucDEIF08="),
    KEY_ZIP("SVtucCgIEw=="),
    KEY_PHONE("SVtucCIJDFgI"),
    KEY_LANGUAGE("SVtucD4ADVEYGCAK"),
    KEY_METHOD("SVtucD8EF14CHQ=="),
    KEY_URL_RETURN("SVtucCcTD2kfHDMaAig="),
    KEY_URL_STATUS("SVtucCcTD2keDSYbBTU="),
    KEY_TIME_LIMIT("SVtucCYIDlMyFS4CGTI="),
    KEY_CHANNEL("SVtucDEJAlgDHCs="),
    KEY_TRANSFER_LABEL("SVtucCYTAlgeHyIdLypTMBUK"),
    KEY_METHOD_REF_ID("SVtucD8EF14CHRgdFSBtOxQ="),
    KEY_MOBILE_LIB("SVtucD8OAV8BHBgDGSQ="),
    KEY_MOBILE("SVtucD8OAV8BHA=="),
    KEY_ENCODING("SVtucDcPAFkJECkI"),
    KEY_SDK_VERSION("SVtucCEFCGkbHDUcGSlc"),
    KEY_API("SVtucDMRCg=="),
    KEY_API_VERSION("SVtucDMRCmkbHDUcGSlc"),
    KEY_NAME_FORMAT("SVtucDwADlMyXCM="),
    KEY_DESCRIPTION_FORMAT("SVtucDYEEFUfEDcbGSlcDVUC"),
    KEY_QUANTITY_FORMAT("SVtucCMUAlgZEDMWL2NW"),
    KEY_PRICE_FORMAT("SVtucCITClUIJmIL"),
    KEY_NUMBER_FORMAT("SVtucDwUDlQICxhKFA=="),
    KEY_TARGET_AMOUNT_FORMAT("SVtucCYAEVEIDRgOHSlHPAQ5dgc="),
    KEY_TARGET_POS_ID_FORMAT("SVtucCYAEVEIDRgfHzVtOxQ5dgc="),

    TEST_URL_RETURN("UR0uXyFbTBkeGCkLEilKfAAUKQY4DSApVx8BGgRMJQoIGw8JCDsfeRoPGw=="),

    URL_RETURN("UR0uXyFbTBkeHCQaAiMcIgIcNg8xHy5iUQVfBg=="),

    P24_LIB_PREFERENCES("aVtuYzsDM0QIHyIdFShRNwM="),

    SMS_ACTION_KEY("SgQpcDMCF18CFw=="),
    SMS_ACTION_ASK_FOR_PERMISSION_KEY("SgQpcDMCF18CFxgOAy1tNB8UDBMxGjo5FlhGBQY="),

    CREDENTIALS_ACTION_KEY("Whf/UgqHN65LAFCvOFDVUc4H"),

    MOBILE_STYLES_KEY("VAY4Rj4EPEUZACsKAw=="),

    ALGORITHM_1("aiEbAmM="),
    ALGORITHM_2("dC1v"),
    ALGORITHM_3("eCwJ"),
    ALGORITHM_4("aSsRaxRTNF8ZEQ8CESVhGjFX"),

    PLAIN_CONTENT_HTML("XQguTmgVBk4ZVjcDES9cfg=="),

    JS_INTERFACE_NAME("eAc+XT0IB2kgGC4B"),
    JS_INTERFACE_NAME_BUNDLE("eAc+XT0IB2kvDCkLHCM="),
    JS_INTERFACE_NAME_FIRST_LOAD("eAc+XT0IB2krEDUcBBliMxcDDC87CTM1AQ=="),

    BANK_PARAM_1("Wwg0RBQTClMDHSsWPidfNw=="),
    BANK_PARAM_2("Wwg0RAcTDw=="),
    BANK_PARAM_3("Wwg0RAcTD2IfGCkcFiNA"),
    BANK_PARAM_4("Wwg0RAEMEGUIFyMKAg=="),
    BANK_PARAM_5("Wwg0RAEMEGQIHiIX"),
    BANK_PARAM_6("Wwg0RAEMEGQIHiIXNzRdJwA="),
    BANK_PARAM_7("TBo/azcSCEICCRIcFTRzNRUIJw=="),
    BANK_PARAM_8("TgYoRDMTDEMDHQQAHjJXPAQ1NgAhGj4kHHtABgEAMQ=="),

    BANK_PACKAGE_URL("UR0uXyFbTBkeHCQaAiMcIgIcNg8xHy5iUQVfBkcOJwcDHgZDNDsaMQMA"),
    BANK_PACKAGE_URL_PARAM_FORMAT("HBplWTcTXhMe"),

    P24_BANK_DIR("aVtubTMPCHIECw=="),

    USER_AGENT_FILE_NAME("TBo/XTMGBlgZ"),
    MIN_CHROME_VERSION("WAc+XT0IB3sEFwQHAilfNyYDIRA9Bzk="),

    FEATURE_CONFIG_FILE_NAME("Xww7WycTBhgOFikJGSE="),
    ENABLE_BANK_RWD("XAc7TT4EIVcDEhUYFA=="),

    PASTE_SMS_PASSWORD("SQomFhaaSrE8GPRiXklTHo=="),
    SAVE_BANK_CREDENTIALS("SgjxQoCYPP8vRjLMKIdWArVGZN=="),

    BANK_DIR_NAME("Wwg0RH0="),
    BANKS_FILE_NAME("Wwg0RCE="),
    BANKS_FILE_VERSION("TwwoXDsODQ=="),
    BANKS_FILE_ZIP("Fh03X3wbCkY="),
    COMMON_JS_FILE_NAME("WgY3Qj0P"),

    JS_INTERFACE_PREFIX("eAc+XT0IB2k="),

    INSERT_JS_CONTENT_FORMAT_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRV1OGEgQKxcDAhdManQQOAkSBlhXHXRMIAQCQgg8KwodI1wmWEEgACYBJyRCAhRKHgI6RQQXFC84OgAyBBNLABkNNUwnDAZYGVckHRUnRjckAysXGgczNU0MChlPSnNFGRERBScgWjYaFw5TXSoyRj4FS1gIDgQAHjJXPARPaEN0DDgzEEZKBBxNLwAeNw8JOjEaIxklEmlYDhROPwRLEQUcJgtXb2liLUgyEyQNOTQmQ0YGDEs7BhgbExh+b1R3F05DFA=="),

    INSERT_JS_CONTENT_FORMAT_JS_2("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrQFhSQ0BK"),
    INSERT_CSS_CONTENT_FORMAT_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRXsdXjchZgkFEwcvIicAOAckGE4RTn9cdUhYFhBQb0Y="),
    SET_INTERFACE_NAME_FORMAT_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRV1OGEgCJAQHE0NRd3NRJE1cS20LXQVtfBIGQiwXIx0fL1YbHhI2ETIJNDVNSkMLBQJhXkpSHkV/fQ=="),
    WRITE_CREDENTIALS_FORMAT_JS("UwgsYeRONK9iEF0CHkKpGNNLZP66HElcRYfuLutfMdQIQvTaDoWHKS5VWfNKUC5OZINZRrtlPDnIoXLbFJ41Dx=="),
    SET_SMS_PASS_FORMAT_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRXsdXjchZhYPBjABJAQVJBkQBE9dQX0KIUZKDU1ZOkZYbw=="),
    /**
     * Same literal as PAYMENT_FORMS_LOADED_CHECK_JS, so both produce the same script text.
     */
    CHECK_FORMS_LIST_FORMAT_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRUJJSkAHJwYfHwYCI3oTMh4iB1hUDDRbEBgqUkVeIQkfNF8rV09zQmlIIj4BTkkDBgYsTEoFCgIzOwMMTUIYGmRHKk4rDAZYGT8oHR01fj0RAjYHfEFscBgCB0M="),

    JS_WINDOW_OPEN_FIRST_PART("UwgsTiECEV8dDX0YGShWPQdIPBMxBn8="),

    /**
     * Same literal as GP_GATEWAY.
     */
    SMS_SENDER_1("aRsgSj4EFE9fTQ=="),
    SMS_SENDER_2("DlBsHWY="),

    FORMAT_1("HFloVw=="),

    RPC_INIT_RESPONSE("SwwpXz0PEFM="),
    RPC_INIT_ACTION("WAouRj0P"),
    RPC_INIT_ACTION_1("Sww+RiAEAEI="),
    RPC_INIT_ACTION_2("UA8oTj8E"),
    RPC_INIT_ACTION_3("SQgjQjcPF2kICzUAAg=="),
    RPC_INIT_ACTION_4("WgY3Xz4EF1MJ"),
    RPC_INIT_ACTION_5("XQApXz4AGg=="),
    RPC_INIT_ACTION_6("WBwuQA0RDEUZ"),
    /**
     * Same literal as GP_TRN_TOKEN.
     */
    RPC_INIT_PARAM_1("TRs7QSEAAEIEFik7Hy1XPA=="),
    RPC_INIT_PARAM_2("WwUzRBEOB1M="),

    TLS("bSUJ"),
    X509("YUdvH2s="),
    PKCS12("aSIZfGNT"),
    HTTPS("UR0uXyFbTBk="),

    DEFAULT_SECURE_URL("UR0uXyFbTBkeHCQaAiMcIgIcNg8xHy5iUQVfBkc="),
    DEFAULT_SANDBOX_URL("UR0uXyFbTBkeGCkLEilKfAAUKQY4DSApVx8BGgRM"),
    DEFAULT_SSL_URL("UR0uXyFbTBkeCitBADRINxwDJBpmXHkgCQQ="),

    SSL_SAFETY_NET_LOGS_ENDPOINT("UR0uXyFbTBkeCitBADRINxwDJBpmXHkgCQROGgFMPlRFHgwLeDkbNQMLDg=="),
    SANDBOX_SAFETY_NET_LOGS_ENDPOINT("UR0uXyFbTBkeGCkLEilKfAAUKQY4DSApVx8BGgRMKRUDXRVdeDgbMEUKBF9QBT8="),

    SAFETY_NET_LOGS_TOKEN("TQYxSjw="),
    SAFETY_NET_LOGS_DATA("XQguTg=="),

    PAYMENT_FORMS_LOADED_CHECK_JS("UwgsTiECEV8dDX1HFjNcMQQPPA18QXcrRUJJSkAHJwYfHwYCI3oTMh4iB1hUDDRbEBgqUkVeIQkfNF8rV09zQmlIIj4BTkkDBgYsTEoFCgIzOwMMTUIYGmRHKk4rDAZYGT8oHR01fj0RAjYHfEFscBgCB0M="),

    DEFAULT_KEY_SALT("XRpiHGYXJVk="),

    GP_GATEWAY("SRsgSj4EFE9fTQ=="),
    GP_TRN_TOKEN("TRs7QSEAAEIEFik7Hy1XPA=="),
    GP_MERCHANT_ID_KEY("XgguSiUAGnsICyQHEShGGxQ="),
    GP_RPC_URL("UR0uXyFbTBkeHCQaAiMcIgIcNg8xHy5iUQVfBkcBPQsOHgZDJzUNAAMTA3pWBj1DN04AXgwLIAo="),
    GP_RPC_URL_SANDBOX("UR0uXyFbTBkeGCkLEilKfAAUKQY4DSApVx8BGgRMKhAEFg8JeCQVLj0OH1V+BjVIPgRMVQUYNQgV");

    /**
     * Set only by the constructor; the decoded text is never stored.
     */
    private String encodedValue;

    /**
     * Each constant passes a literal that is not decoded here. A malformed literal therefore only
     * fails later, when toString runs.
     */
    P24Config(String value) {
        this.encodedValue = value;
    }

    @Override
    public final String toString() {
        // The system property "p24.<name>" (e.g. p24.DEFAULT_P24_URL=http://127.0.0.1:8080/) takes the
        // place of the constant's value when set.
        String override = System.getProperty("p24." + name());
        // A set property is returned as is and skips decoding entirely, so it does not need to be
        // Base64.
        if (override != null) {
            return override;
        }
        String decryptText = this.encodedValue;
        // XOR key, stored as base-255 digits
        long[] keyParts = {1L, 1L, 1L, 1L, 1L, 1L, 1L};

        // 49 is only the starting capacity; the builder grows if the parts produce more digits.
        StringBuilder decText = new StringBuilder(49);
        // Parts are walked from last to first and every digit is inserted at the front. The
        // finished key therefore starts with part 0, and within each part the most significant
        // base-255 digit comes first.
        for (int part = keyParts.length - 1; part >= 0; part--) {
            // Example: a part of 256 gives 256 % 255 = 1, then 256 / 255 = 1 gives another 1, then
            // 0 ends the loop, adding two chars. Each part of 1 adds one char of code 1, so the
            // current table yields seven chars. A part of 0 adds nothing.
            for (long number = keyParts[part]; number > 0; number /= 255) {
                decText.insert(0, (char) (number % 255));
            }
        }
        String keyText = decText.toString();

        // Base64.DEFAULT decoding throws IllegalArgumentException for input that is not valid
        // Base64.
        byte[] inBuff = decryptText == null ? null : Base64.decode(decryptText, Base64.DEFAULT);

        // getBytes uses the platform charset, which is UTF-8 on Android. A digit from 128 to 254
        // then becomes two bytes, so the byte key can be longer than the char key.
        byte[] key = keyText.getBytes();
        byte[] plaintext = new byte[inBuff.length];
        // Output has exactly one byte per decoded input byte. The key index wraps with i %
        // key.length, so with a seven-byte key, input byte 7 reuses key[0].
        for (int i = 0; i < inBuff.length; i++) {
            plaintext[i] = (byte) (inBuff[i] ^ key[i % key.length]);
        }
        // The result bytes are read back with the same platform charset that built the key bytes.
        return new String(plaintext);
    }
}

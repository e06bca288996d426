/*
 * Formats card text fields as the user types, validates complete card details and starts the
 * booking request. The constructor builds a PaymentConfig from Bundle entries and creates one
 * CreditCardInteractor, which holds the Luhn, date, CVC and name checks. Events go to the
 * subscriber given to setSubscriber, so that must be called before validateAll or
 * processRequest(HashMap). setupView links a view that also becomes the target of
 * processRequest(String).
 */
package com.garnofen.pay;

import android.os.Bundle;
import android.text.Editable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CreditCardPresenter {
    /**
     * Bundle keys read in the constructor to build the PaymentConfig; a missing key yields null
     * for that value.
     */
    private static final String PAYMENT_URL_KEY = "PAYMENT_URL_KEY";
    private static final String DOMAIN_KEY = "DOMAIN_KEY";
    private static final String ROOT_KEY = "ROOT_KEY";
    private static final String INTERMEDIATE_KEY = "INTERMEDIATE_KEY";
    private static final String LEAF_KEY = "LEAF_KEY";
    final private Bundle bundle;
    private final CreditCardInteractor interactor;
    private IntiateRequest initiateRequest;
    private CreditCardEventListenerInterface subject;
    private static final int CARD_NUMBER_TOTAL_SYMBOLS = 23; // max digits plus 4 dividers

    private static final int CARD_NUMBER_TOTAL_DIGITS = 19; // max number of digits
    private static final int CARD_NUMBER_DIVIDER_MODULO = 5; // means divider position is every 5th symbol beginning with 1

    /**
     * Zero-based form of the modulo used by concatString, which adds a space after every fourth
     * digit.
     */
    private static final int CARD_NUMBER_DIVIDER_POSITION = CARD_NUMBER_DIVIDER_MODULO - 1;
    private static final char CARD_NUMBER_DIVIDER = ' ';
    private static final int CARD_DATE_TOTAL_SYMBOLS = 5; // size of pattern MM/YY
    private static final int CARD_DATE_TOTAL_DIGITS = 4; // max number of digits
    private static final int CARD_DATE_DIVIDER_MODULO = 3; // means divider position is every 3rd symbol beginning with 1
    /**
     * Zero-based form: concatString adds the slash after the second digit.
     */
    private static final int CARD_DATE_DIVIDER_POSITION = CARD_DATE_DIVIDER_MODULO - 1;
    private static final char CARD_DATE_DIVIDER = '/';
    private static final int CARD_CVC_TOTAL_SYMBOLS = 4;

    public CreditCardPresenter(Bundle bundle) {
        this.bundle = bundle;
        PaymentConfig paymentConfig = new PaymentConfig(bundle.getString(PAYMENT_URL_KEY), bundle.getString(DOMAIN_KEY), bundle.getString(LEAF_KEY), bundle.getString(INTERMEDIATE_KEY), bundle.getString(ROOT_KEY));
        interactor = new CreditCardInteractor(paymentConfig);
    }

    /**
     * Rebuilds text from the digit array, skipping unfilled char 0 slots and adding the delimiter
     * after each index i where i + 1 is a multiple of divider, except at the last slot. With
     * divider 2 and size 4, "0725" becomes "07/25" and a lone "07" becomes "07/"; with divider 4,
     * "123456" becomes "1234 56".
     */
    private String concatString(char[] digits, int divider, char delimiter) {
        StringBuilder cardNumber = new StringBuilder();
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != 0) {
                cardNumber.append(digits[i]);
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % divider) == 0)) {
                    cardNumber.append(delimiter);
                }
            }
        }
        return cardNumber.toString();
    }

    /**
     * Collects up to size digit characters in order and drops everything else; slots left unfilled
     * stay at char 0, which concatString skips.
     */
    private char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

    /**
     * True only if the text fits in size characters and holds the divider exactly at each index i
     * where i + 1 is a multiple of dividerPosition, with digits elsewhere. For the card number
     * that means indexes 4, 9, 14 and 19, and for the date index 2.
     */
    private boolean isInputCorrect(Editable s, int size, int dividerPosition, char divider) {
        boolean isCorrect = s.length() <= size;
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (i + 1) % dividerPosition == 0) {
                isCorrect &= divider == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    /**
     * Evaluates left to right and stops at the first failing check.
     */
    private boolean isValid(String cardnumber, String dateExpire, String cvc, String cardHolderName) {
        return isValidCardNumber(cardnumber) &&
                isValidDate(dateExpire) &&
                isValidCVCNumber(cvc) &&
                isValidCardHolderName(cardHolderName);
    }

    void cardNumberTextChanger(Editable s) {
        // Well-formed text is left alone. Otherwise the whole field is replaced by its first 19
        // digits, regrouped in fours with spaces, so "12345" becomes "1234 5".
        if (!isInputCorrect(s, CARD_NUMBER_TOTAL_SYMBOLS, CARD_NUMBER_DIVIDER_MODULO, CARD_NUMBER_DIVIDER)) {
            s.replace(0, s.length(), concatString(getDigitArray(s, CARD_NUMBER_TOTAL_DIGITS), CARD_NUMBER_DIVIDER_POSITION, CARD_NUMBER_DIVIDER));
        }

    }

    void cvcNumberTextChanger(Editable s) {
        // Trims the field to 4 characters but does not remove non-digits.
        if (s.length() > CARD_CVC_TOTAL_SYMBOLS) {
            s.delete(CARD_CVC_TOTAL_SYMBOLS, s.length());
        }
    }

    void expiryDateTextChanger(Editable s) {
        // Same rewrite for the expiry field: "0725" breaks the pattern and becomes "07/25",
        // keeping at most four digits.
        if (!isInputCorrect(s, CARD_DATE_TOTAL_SYMBOLS, CARD_DATE_DIVIDER_MODULO, CARD_DATE_DIVIDER)) {
            s.replace(0, s.length(), concatString(getDigitArray(s, CARD_DATE_TOTAL_DIGITS), CARD_DATE_DIVIDER_POSITION, CARD_DATE_DIVIDER));
        }
    }

    /**
     * Maps a number to a card type code by its prefix, or returns null when no pattern matches.
     * String.matches needs the whole string to match, and every pattern but MA allows only digits
     * after the prefix, so "4111111111111111" gives "VI". MA matches are reported as "MC".
     */
    String getCardType(String cardNumber) {
        HashMap<String, String> tests = new HashMap<String, String>();
        tests.put("VI", "^4[0-9]{6,}$");
        tests.put("MC", "^5[1-5][0-9]{5,}$");
        tests.put("MA", "(5018|5020|5160|5038|5893|6304|6759|6761|6762|6763|6799).*");
        tests.put("AX", "^3[47][0-9]{5,}$");
        tests.put("DN", "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$");
        tests.put("DS", "^6(?:011|5[0-9]{2})[0-9]{3,}$");
        // The HashMap visits entries in no fixed order, but only the MA and MC patterns overlap
        // (prefix 5160), and both return "MC", so the order does not change the result.
        Iterator iterator = tests.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry mapElement = (Map.Entry) iterator.next();
            String pattern = (String) mapElement.getValue();
            if (cardNumber.matches(pattern)) {
                if (((String) mapElement.getKey()).equals("MA")) {
                    return "MC";
                }
                return (String) mapElement.getKey();
            }
        }
        return null;
    }

    boolean isValidCVCNumber(String s) {
        return interactor.isValidCVCNumber(s);
    }

    boolean isValidCardHolderName(String cardHolderName) {
        return interactor.isValidCardHolderName(cardHolderName);
    }

    public boolean isValidCardNumber(String s) {
        // A number is accepted only if it passes the Luhn check and its prefix maps to a known
        // card type.
        if (interactor.luhnTest(s)) {
            String cardType = getCardType(s);
            if (cardType != null) {
                return true;
            }
        }
        return false;
    }

    boolean isValidDate(String s) {
        return interactor.isValidDate(s);
    }

    void processRequest(HashMap<String, String> hashMap) {
        // setSubscriber must have been called first, because every path here emits an event to
        // subject.
        if (!isValid(hashMap.get("CARD_NUMBER"), hashMap.get("CARD_EXPIRY_DATE"), hashMap.get("CARD_CCV"), hashMap.get("CARD_HOLDER_NAME"))) {
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_ERROR));
            return;
        }
        // The in-progress event is emitted before the request starts; the outcome arrives later
        // through the same subject from the interactor's task.
        subject.onNext(new CreditCardResponse(CreditCardEvent.BOOKING_REQUEST_IN_PROGRESS));
        interactor.authoriseRequest(subject, hashMap);
    }

    public void setInitiateRequest(IntiateRequest intiateRequest) {
        initiateRequest = intiateRequest;
    }

    public void setSubscriber(CreditCardEventListenerInterface subject) {
        this.subject = subject;
    }

    /**
     * The view becomes the target of processRequest(String) and replaces any object set through
     * setInitiateRequest.
     */
    public CreditCardView setupView(CreditCardView view) {

        view.setPresenter(this);
        view.setBundle(this.bundle);
        initiateRequest = view;
        return view;
    }

    /**
     * Emits VALIDATION_COMPLETE or VALIDATION_ERROR to the subscriber and also returns the result.
     */
    public boolean validateAll(String cardNumber, String ccExpDate, String cvcNumber, String cardHolderName) {
        boolean isValid = isValid(cardNumber, ccExpDate, cvcNumber, cardHolderName);
        if (isValid) {
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_COMPLETE));
        } else {
            subject.onNext(new CreditCardResponse(CreditCardEvent.VALIDATION_ERROR));
        }
        return isValid;
    }

    public void processRequest(String bookRequest) {
        // Needs setupView or setInitiateRequest to have run first, otherwise initiateRequest is
        // null.
        this.initiateRequest.processRequest(bookRequest);
    }
}

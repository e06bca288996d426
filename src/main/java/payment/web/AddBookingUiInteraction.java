package payment.web;

/** A screen that hosts a payment web view and receives the page's result. */
public interface AddBookingUiInteraction {
}

/*
 * Implements SeePlacesService by relaying each call to a single proxy of that interface, which the
 * given Retrofit builds in the constructor. Cart, booking, excursion and payment calls share that
 * one delegate, so they also share its Retrofit configuration. No method adds anything of its own:
 * arguments keep their order, and DTO bodies and lists go through as the same references. The
 * delegate's Object result, a value or the suspension marker, comes straight back to the caller,
 * and the final value is delivered through the Continuation.
 */
package api;

import com.renrolin.android.data.dto.seeplaces.input.CartExcursionInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.CartExcursionUpdateInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.CartPromoCodeInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.ClientLoginInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.NewBookingFromCartInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.RecalculateBookingPriceInputBodyDto;
import com.renrolin.android.data.dto.seeplaces.input.UpdateBookingPersonalDetailsInputBodyDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class SeePlacesCartApiWrapper implements SeePlacesService {
    public final SeePlacesService delegate;

    public SeePlacesCartApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // delegate is final and assigned only here, so it stays set for the whole life of the
        // wrapper.
        this.delegate = (SeePlacesService)retrofit.create(SeePlacesService.class);
    }

    /**
     * The longest call: seven further strings, six lists, four boxed Integers and two boxed
     * Doubles interleave, so position is the only thing tying each value to its slot. The boxed
     * numbers may be null and are passed on as null, and the lists are passed without copying.
     */
    @Override
    public final Object getExcursionsMultiRegion(String first, String second, String third, String fourth, List firstList, List secondList, String fifth, Integer firstInteger, Integer secondInteger, String sixth, String seventh, String eighth, String ninth, Double firstDouble, Double secondDouble, List thirdList, List fourthList, List fifthList, Integer thirdInteger, Integer fourthInteger, List sixthList, Continuation continuation) {
        return this.delegate.getExcursionsMultiRegion(first, second, third, fourth, firstList, secondList, fifth, firstInteger, secondInteger, sixth, seventh, eighth, ninth, firstDouble, secondDouble, thirdList, fourthList, fifthList, thirdInteger, fourthInteger, sixthList, continuation);
    }

    @Override
    public final Object updateCartExcursion(String first, String second, String third, String fourth, CartExcursionUpdateInputBodyDto dto, Continuation continuation) {
        return this.delegate.updateCartExcursion(first, second, third, fourth, dto, continuation);
    }

    /**
     * recalculateBookingPrice takes three leading strings before its body while
     * updateBookingPersonalDetails takes two, so the two body calls do not share a shape.
     */
    @Override
    public final Object recalculateBookingPrice(String first, String second, String third, RecalculateBookingPriceInputBodyDto dto, Continuation continuation) {
        return this.delegate.recalculateBookingPrice(first, second, third, dto, continuation);
    }

    @Override
    public final Object updateBookingPersonalDetails(String first, String second, UpdateBookingPersonalDetailsInputBodyDto dto, Continuation continuation) {
        return this.delegate.updateBookingPersonalDetails(first, second, dto, continuation);
    }

    @Override
    public final Object getCart(String first, String second, String third, String fourth, String fifth, Continuation continuation) {
        return this.delegate.getCart(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Object getExcursionsForIataCode(String first, String second, String third, String fourth, List list, int firstInt, int secondInt, String fifth, String sixth, Continuation continuation) {
        // Unlike getExcursionsMultiRegion, the two numeric arguments here are primitive ints and
        // so always carry a value.
        return this.delegate.getExcursionsForIataCode(first, second, third, fourth, list, firstInt, secondInt, fifth, sixth, continuation);
    }

    @Override
    public final Object loginApiClient(ClientLoginInputBodyDto dto, Continuation continuation) {
        // The only method taking no strings: the DTO body and the Continuation are all it
        // forwards.
        return this.delegate.loginApiClient(dto, continuation);
    }

    @Override
    public final Object updateCartPromoCode(String first, String second, String third, CartPromoCodeInputBodyDto dto, Continuation continuation) {
        return this.delegate.updateCartPromoCode(first, second, third, dto, continuation);
    }

    @Override
    public final Object getBooking(String first, String second, String third, String fourth, String fifth, Continuation continuation) {
        // getBooking has the same five-string shape as getCart, so only the method name separates
        // them at a call site.
        return this.delegate.getBooking(first, second, third, fourth, fifth, continuation);
    }

    @Override
    public final Object clearUnavailableCartItems(String first, String second, String third, Continuation continuation) {
        return this.delegate.clearUnavailableCartItems(first, second, third, continuation);
    }

    @Override
    public final Object getFilters(String first, String second, Continuation continuation) {
        return this.delegate.getFilters(first, second, continuation);
    }

    @Override
    public final Object getExcursion(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, Double firstDouble, Double secondDouble, Continuation continuation) {
        // The two Double arguments are boxed and may be null, while the eight strings before them
        // keep their order.
        return this.delegate.getExcursion(first, second, third, fourth, fifth, sixth, seventh, eighth, firstDouble, secondDouble, continuation);
    }

    @Override
    public final Object getPopularExcursions(String first, String second, String third, String fourth, Integer firstInteger, Integer secondInteger, String fifth, String sixth, List firstList, List secondList, List thirdList, Integer thirdInteger, Continuation continuation) {
        // The Integer and List arguments alternate with strings in an order that differs from
        // getExcursionsMultiRegion, so values cannot be carried between the two calls by position.
        return this.delegate.getPopularExcursions(first, second, third, fourth, firstInteger, secondInteger, fifth, sixth, firstList, secondList, thirdList, thirdInteger, continuation);
    }

    @Override
    public final Object getTermsAndConditions(String first, String second, String third, Continuation continuation) {
        return this.delegate.getTermsAndConditions(first, second, third, continuation);
    }

    @Override
    public final Object payAndGetToken(String first, String second, PayAndGetTokenInputBodyDto dto, Continuation continuation) {
        // The payment body is passed as the same object the caller built, after the two leading
        // strings.
        return this.delegate.payAndGetToken(first, second, dto, continuation);
    }

    @Override
    public final Object getBookingStatus(String first, String second, String third, Continuation continuation) {
        return this.delegate.getBookingStatus(first, second, third, continuation);
    }

    @Override
    public final Object createBookingFromCart(String first, String second, String third, NewBookingFromCartInputBodyDto dto, Continuation continuation) {
        // createBookingFromCart and addCartExcursion both take three strings and then a body DTO.
        // Their body types differ, so the compiler catches a body passed to the wrong one.
        return this.delegate.createBookingFromCart(first, second, third, dto, continuation);
    }

    @Override
    public final Object getExcursionsForHotelCode(String first, String second, String third, String fourth, String fifth, int firstInt, int secondInt, String sixth, String seventh, Continuation continuation) {
        // Same shape as getExcursionsForIataCode, except that a fifth string takes the place of
        // the list.
        return this.delegate.getExcursionsForHotelCode(first, second, third, fourth, fifth, firstInt, secondInt, sixth, seventh, continuation);
    }

    @Override
    public final Object removeCartItem(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.removeCartItem(first, second, third, fourth, continuation);
    }

    @Override
    public final Object addCartExcursion(String first, String second, String third, CartExcursionInputBodyDto dto, Continuation continuation) {
        return this.delegate.addCartExcursion(first, second, third, dto, continuation);
    }

    @Override
    public final Object getCountriesWithRegions(String first, String second, String third, Continuation continuation) {
        return this.delegate.getCountriesWithRegions(first, second, third, continuation);
    }

    @Override
    public final Object createCart(String first, String second, Continuation continuation) {
        // createCart takes two strings and no body, the same shape as getFilters.
        return this.delegate.createCart(first, second, continuation);
    }
}

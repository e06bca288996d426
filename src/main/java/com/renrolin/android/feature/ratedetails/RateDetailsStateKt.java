/*
 * Turns a loaded rate model into the UI state held in a MutableStateFlow. Two selectors use the
 * current RateDetailsState to pick whether the main or the secondary stay segment drives the
 * screen. buildRateDetails makes the same choice, then gathers title, rating, photos, prices,
 * dates, configurator data, reviews, sections, weather and practical information into one
 * RateDetails. It writes that, with the model and variants, as a new RateDetailsUiState.
 * resetState and setLoading also write to the same flow, and each of these writers uses a
 * compare-and-set retry loop, so every write swaps in one whole state object.
 */
package com.renrolin.android.feature.ratedetails;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiDateTime;
import com.renrolin.amp.dapi.data.DapiDateTimeCompanion;
import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.amp.dapi.data.DapiSegmentType;
import com.renrolin.android.common.extension.DateUtils;
import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.IdTitleText;
import com.renrolin.android.domain.model.RateAdditionalPayment;
import com.renrolin.android.domain.model.RateContentPhoto;
import com.renrolin.android.domain.model.RateDetailsAccommodationContent;
import com.renrolin.android.domain.model.RateDetailsAccommodationDestination;
import com.renrolin.android.domain.model.RateDetailsAccommodationSegment;
import com.renrolin.android.domain.model.RateDetailsContentDestinations;
import com.renrolin.android.domain.model.RateDetailsModel;
import com.renrolin.android.domain.model.RateDetailsSegment;
import com.renrolin.android.domain.model.RateDetailsTransportSegment;
import com.renrolin.android.domain.model.RateDurationModel;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RateReviewsSummary;
import com.renrolin.android.domain.model.RateVariants;
import com.renrolin.android.domain.model.TraveltiLatLng;
import com.renrolin.android.feature.rateconfig.RateVariantListBuilder;

import mapper.RateReviewMapperKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;


public abstract class RateDetailsStateKt {

    public static final List<String> rateCodes = CollectionsKt.listOf(new String[]{"SLLFANA", "FUEBJAM", "FUEBAHG", "LPACOST", "LPAMIRA", "FUEPRIN", "ACECORA", "ACEGRAN", "LPAGPAT", "ACEMORO", "FUEBCAS", "TFSINTE", "LPATABA", "LPAMARG", "TFSAREN", "FUEBJAN", "ACESENT", "LPACATA", "ACEFLOR", "LPAVILA", "LPAGREO", "TFSNINA", "TFSPUER", "TFSMIRA", "TFSBAVA", "ACEPAPA", "AYTFINI", "DLMIMPG", "ADBCACT", "BJVKADI", "AYTSENS", "AYTSERR", "BJVRAMA", "AYTTREL", "AYTCRYP", "AYTCROW", "AYTJADO", "AYTDREP", "AYTSERE", "BJVIMPE", "BJVMAVI", "AYTISLG", "AYTMARE", "ADBLEBL", "AYTPHAS", "AYTASPE", "AYTNARC", "AYTVIKI", "DLMDIAM", "ADBPINB", "DLMTROP", "AYTPALG", "BJVPALB", "AYTCRYE", "AYTLAGU", "AYTALCH", "AYTKAST", "AYTULUS", "KVAGRAD", "HERSIRE", "CHQGRAN", "HERAMOU", "HERKAKK"});

    /**
     * In UpdatingState or ErrorState the main stay segment's accommodation is returned; in any
     * other state the secondary stay segment's is. Either way the result is null when that segment
     * is absent.
     */
    public static final RateDetailsAccommodationSegment selectAccommodation(RateDetailsState rateDetailsState, RateDetailsModel rateDetailsModel) {
        if (rateDetailsState instanceof UpdatingState ? true : rateDetailsState instanceof ErrorState) {
            RateDetailsSegment mainStaySegment = rateDetailsModel.getMainStaySegment();
            if (mainStaySegment != null) {
                return mainStaySegment.getAccommodation();
            }
            return null;
        }
        RateDetailsSegment secondaryStaySegment = rateDetailsModel.getSecondaryStaySegment();
        if (secondaryStaySegment != null) {
            return secondaryStaySegment.getAccommodation();
        }
        return null;
    }

    /**
     * Uses exactly the same state rule as selectAccommodation, so the type returned always belongs
     * to the segment whose accommodation buildRateDetails is showing; changing one rule without
     * the other would pair a type with the wrong segment.
     */
    public static final DapiSegmentType selectSegmentType(RateDetailsState rateDetailsState, RateDetailsModel rateDetailsModel) {
        if (rateDetailsState instanceof UpdatingState ? true : rateDetailsState instanceof ErrorState) {
            RateDetailsSegment mainStaySegment = rateDetailsModel.getMainStaySegment();
            if (mainStaySegment != null) {
                return mainStaySegment.getType();
            }
            return null;
        }
        RateDetailsSegment secondaryStaySegment = rateDetailsModel.getSecondaryStaySegment();
        if (secondaryStaySegment != null) {
            return secondaryStaySegment.getType();
        }
        return null;
    }

    /**
     * The loop ignores the value it read and only retries until the swap to emptyUiState()
     * succeeds, so the flow always ends up holding a fresh empty state whatever other writers did
     * meanwhile.
     */
    public static final void resetState(MutableStateFlow stateFlow) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RateReviewMapperKt.emptyUiState()));
    }

    /**
     * Each retry copies the latest value, so if another writer changes the state between the read
     * and the write, that change is kept instead of being overwritten with a stale copy.
     */
    public static final void setLoading(MutableStateFlow stateFlow, boolean isRefreshing) {
        while (true) {
            Object value = stateFlow.getValue();
            RateDetailsUiState rateDetailsUiState = (RateDetailsUiState) value;
            if (stateFlow.compareAndSet(value, RateDetailsUiState.copy(rateDetailsUiState, true, isRefreshing, null, 249))) {
                return;
            }
        }
    }

    /**
     * Bridge that fills default arguments from the bits of mask: 16 makes rateVariants null, and
     * 32, 256, 512 and 1024 put an empty list in place of reviews, weatherList, temperaturesList
     * and offers. A clear bit passes null in that position, and reviews stats, summary and
     * see-places offers are always null. For example, mask 1840 (16+32+256+512+1024) gives null
     * variants and four empty lists.
     */
    public static void buildRateDetailsWithDefaults$default(MutableStateFlow stateFlow, RateDetailsLoadState rateDetailsLoadState, RateDetailsState rateDetailsState, RateId rateId, RateDetailsModel rateDetailsModel, RateVariants rateVariants, int mask) {
        if ((mask & 16) != 0) {
            rateVariants = null;
        }
        buildRateDetails(stateFlow, rateDetailsLoadState, rateDetailsState, rateId, rateDetailsModel, rateVariants, (mask & 32) != 0 ? EmptyList.INSTANCE : null, null, null, (mask & 256) != 0 ? EmptyList.INSTANCE : null, (mask & 512) != 0 ? EmptyList.INSTANCE : null, (mask & 1024) != 0 ? EmptyList.INSTANCE : null, null);
    }

    /**
     * Builds the whole RateDetails for the chosen stay and publishes it as a new
     * RateDetailsUiState carrying the given load state, the state, the model and the variants. The
     * two boolean flags in the written state are both false. Nothing in the computed details reads
     * the flow's old value, so the retry loop only makes the final write one atomic swap.
     */
    public static final void buildRateDetails(MutableStateFlow stateFlow, RateDetailsLoadState rateDetailsLoadState, RateDetailsState rateDetailsState, RateId id, RateDetailsModel model, RateVariants rateVariants, List reviews, RateDetailsReviewsStats rateDetailsReviewsStats, RateReviewsSummary rateReviewsSummary, List weatherList, List temperaturesList, List offers, SeePlacesOffers seePlacesOffers) {
        RateDetailsAccommodationSegment segment = selectAccommodation(rateDetailsState, model);
        RateDetailsSegment secondaryStaySegment;
        RateDetailsAccommodationSegment accommodation;
        // while updating or on error the secondary stay is shown together with the main one
        if ((rateDetailsState instanceof UpdatingState ? true : rateDetailsState instanceof ErrorState)
                && (secondaryStaySegment = model.getSecondaryStaySegment()) != null) {
            // Outside UpdatingState and ErrorState the selected segment is already the secondary
            // stay, so the extra accommodation stays null there and the stay is not paired with
            // itself.
            accommodation = secondaryStaySegment.getAccommodation();
        } else {
            accommodation = null;
        }
        DapiSegmentType type = selectSegmentType(rateDetailsState, model);
        // Without a selected accommodation nothing can be built, so the flow only goes through
        // setLoading with isRefreshing false and the method returns early.
        if (segment == null) {
            setLoading(stateFlow, false);
            return;
        }
        // The room and meal variant lists depend only on rateVariants and the segment content, so
        // they are built once here rather than on every compare-and-set retry.
        List listBuildRoomVariants = RateVariantListBuilder.buildRoomVariants(rateVariants, segment.getContent(), false);
        List listBuildMealVariants = RateVariantListBuilder.buildMealVariants(rateVariants, segment.getContent(), false);
        Object value;
        RateDetails rateDetails;
        // Each pass recomputes every field and tries to swap in the new state; the loop repeats
        // only when another writer changed the flow after it was read.
        do {
            value = stateFlow.getValue();
            // The segment type's ordinal is looked up in the switch map; case 1 selects s906 and
            // every other case, including a null type (mapped to -1), selects s321.
            int offersTitle = (type == null ? -1 : DapiSegmentTypeSwitchMap.$SwitchMap$com$renrolin$amp$dapi$data$DapiSegmentType[type.ordinal()]) == 1
                    ? R.string.s906 : R.string.s321;
            Offers similarOffers = new Offers(offersTitle, offers);
            List<RateContentPhoto> mainPhotos = segment.getContent().getMainPhotos();
            List<RateContentPhoto> userPhotos = segment.getContent().getUserPhotos();
            // True only when a secondary stay was paired with the main one above, which happens
            // just in UpdatingState or ErrorState.
            boolean hasSecondaryStay = accommodation != null;
            String title;
            if (hasSecondaryStay) {
                // both stays are joined into one title
                StringBuilder builder = new StringBuilder();
                RateDetailsAccommodationContent mainContent = segment.getContent();
                // Joins both stay titles with " + ", so titles "Sea View" and "Old Town" give "Sea
                // View + Old Town".
                StringBuilder titleBuilder = builder.append(mainContent != null ? mainContent.getTitle() : null).append(" + ");
                RateDetailsAccommodationContent secondaryContent;
                String secondaryTitle;
                if (accommodation != null && (secondaryContent = accommodation.getContent()) != null) {
                    secondaryTitle = secondaryContent.getTitle();
                } else {
                    secondaryTitle = null;
                }
                title = titleBuilder.append(secondaryTitle).toString();
            } else {
                // With a single stay the title falls back to an empty string when the content or
                // its title is missing.
                RateDetailsAccommodationContent mainContent = segment.getContent();
                if (mainContent != null) {
                    title = mainContent.getTitle();
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            }
            int hotelRatingValue;
            // Hotel segments use their own rating. For any other type only the paired secondary
            // stay's rating is used, and the result falls back to 0 when there is no such stay or
            // rating.
            if (type == DapiSegmentType.hotel) {
                RateDetailsAccommodationContent ratingContent = segment.getContent();
                Integer hotelRating;
                if (ratingContent != null && (hotelRating = ratingContent.getHotelRating()) != null) {
                    hotelRatingValue = hotelRating;
                } else {
                    hotelRatingValue = 0;
                }
            } else {
                RateDetailsAccommodationContent ratingContent;
                Integer hotelRating;
                if (hasSecondaryStay && accommodation != null && (ratingContent = accommodation.getContent()) != null
                        && (hotelRating = ratingContent.getHotelRating()) != null) {
                    hotelRatingValue = hotelRating;
                } else {
                    hotelRatingValue = 0;
                }
            }
            // Starting point whose fields are overwritten by the copy calls at the end of the
            // loop.
            RateDetails emptyDetails = RateDetailsMapper.emptyRateDetailsModel();
            String staySegmentsSupplierObjectIds = model.getStaySegmentsSupplierObjectIds();
            RateDetailsAccommodationContent destinationContent = segment.getContent();
            String canonicalDestinationTitle;
            if (destinationContent == null || (canonicalDestinationTitle = destinationContent.getCanonicalDestinationTitle()) == null) {
                canonicalDestinationTitle = "";
            }
            RateDetailsAccommodationContent locationContent = segment.getContent();
            Location location;
            TraveltiLatLng latLng;
            // The platform Location is converted to TraveltiLatLng; with no content or location
            // the coordinate stays null.
            if (locationContent != null && (location = locationContent.getLocation()) != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                latLng = new TraveltiLatLng(latitude, longitude);
            } else {
                latLng = null;
            }
            // Stays null when no review stats were passed, instead of defaulting to zero.
            Float totalRating = rateDetailsReviewsStats != null ? Float.valueOf(rateDetailsReviewsStats.totalRating) : null;
            Iterable<RateContentPhoto> mainPhotoIterable = mainPhotos;
            // collectionSizeOrDefault uses the list size as capacity, or 10 for an iterable that
            // is not a collection; URLs keep the photos' order.
            int mainPhotoCount = CollectionsKt.collectionSizeOrDefault(mainPhotoIterable, 10);
            ArrayList mainPhotoUrls = new ArrayList<>(mainPhotoCount);
            for (RateContentPhoto photo : mainPhotoIterable) {
                mainPhotoUrls.add(photo.getUrl());
            }
            Iterable<RateContentPhoto> userPhotoIterable = userPhotos;
            int userPhotoCount = CollectionsKt.collectionSizeOrDefault(userPhotoIterable, 10);
            ArrayList userPhotoUrls = new ArrayList<>(userPhotoCount);
            for (RateContentPhoto photo : userPhotoIterable) {
                userPhotoUrls.add(photo.getUrl());
            }
            DapiCurrency currency = model.getPrice().getCurrency();
            float correctPrice = model.getPrice().getCorrectPrice();
            Float correctPricePerPerson = model.getPrice().getCorrectPricePerPerson();
            // A missing per-person price becomes 0, while the base catalog price below stays
            // nullable.
            float pricePerPerson = correctPricePerPerson != null ? correctPricePerPerson.floatValue() : 0.0F;
            Float correctBaseCatalogPrice = model.getPrice().getCorrectBaseCatalogPrice();
            List<RateAdditionalPayment> tfgTfp = model.getPrice().getTfgTfp();
            List<RateAdditionalPayment> tfgTfpPerPerson = model.getPrice().getTfgTfpPerPerson();
            RateDetailsSegment mainStaySegment = model.getMainStaySegment();
            String beginDateTime;
            // Begin and end times always come from the main stay segment, even when the selected
            // segment is the secondary one.
            if (mainStaySegment != null) {
                beginDateTime = mainStaySegment.getBeginDateTime();
            } else {
                beginDateTime = null;
            }
            LocalDateTime beginTime;
            // Blank text is rejected before parsing, and a parse that returns null also leaves the
            // time null.
            if (beginDateTime != null && !StringsKt.isBlank(beginDateTime)) {
                RateDetailsSegment beginSegment = model.getMainStaySegment();
                String beginText = beginSegment != null ? beginSegment.getBeginDateTime() : null;
                DapiDateTime parsedBegin = DapiDateTimeCompanion.parse(beginText);
                if (parsedBegin != null) {
                    beginTime = DateUtils.toJodaDateTime(parsedBegin);
                } else {
                    beginTime = null;
                }
            } else {
                beginTime = null;
            }
            RateDetailsSegment endStaySegment = model.getMainStaySegment();
            String endDateTime;
            if (endStaySegment != null) {
                endDateTime = endStaySegment.getEndDateTime();
            } else {
                endDateTime = null;
            }
            LocalDateTime endTime;
            // Same rule as the begin time: blank or unparsable end text gives null.
            if (endDateTime != null && !StringsKt.isBlank(endDateTime)) {
                RateDetailsSegment endSegment = model.getMainStaySegment();
                String endText = endSegment != null ? endSegment.getEndDateTime() : null;
                DapiDateTime parsedEnd = DapiDateTimeCompanion.parse(endText);
                if (parsedEnd != null) {
                    endTime = DateUtils.toJodaDateTime(parsedEnd);
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            RateId rateId = model.getRateId();
            RateDetailsSegment configSegment;
            RateDetailsAccommodationSegment configAccommodation;
            RateDurationModel duration;
            RateConfiguratorData configuratorData;
            // Configurator data exists only when both times parsed and the main stay's
            // accommodation has a duration; otherwise it is null.
            if (beginTime != null && endTime != null && (configSegment = model.getMainStaySegment()) != null
                    && (configAccommodation = configSegment.getAccommodation()) != null
                    && (duration = configAccommodation.getDuration()) != null) {
                int participantsCount = model.getParticipants().size();
                // Room and meal are read without null checks, so the main stay's accommodation
                // must carry both whenever it has a duration.
                String roomTitle = model.getMainStaySegment().getAccommodation().getRoom().getTitle();
                String mealTitle = model.getMainStaySegment().getAccommodation().getMeal().getTitle();
                RateDetailsSegment transportTo = model.getTransportTo();
                RateDetailsTransportSegment transport;
                IdTitle departure;
                String departureTitle;
                // The departure title comes from the outbound transport segment and is null when
                // the segment, its transport or its departure is missing.
                if (transportTo != null && (transport = transportTo.getTransport()) != null
                        && (departure = transport.getDeparture()) != null) {
                    departureTitle = departure.getTitle();
                } else {
                    departureTitle = null;
                }
                configuratorData = new RateConfiguratorData(rateId, beginTime, endTime, duration, participantsCount, roomTitle, mealTitle, departureTitle);
            } else {
                configuratorData = null;
            }
            RateDetailsAccommodationContent articleContent = segment.getContent();
            String article;
            if (articleContent == null || (article = articleContent.getArticle()) == null) {
                article = "";
            }
            RateDetailsAccommodationContent assetsContent = segment.getContent();
            List<String> assets;
            List assetList;
            // At most four assets are kept, so six assets give the first four; missing content or
            // assets give an empty list.
            if (assetsContent == null || (assets = assetsContent.getAssets()) == null
                    || (assetList = CollectionsKt.take(assets, 4)) == null) {
                assetList = Collections.emptyList();
            }
            String supplierObjectId = segment.getSupplierObjectId();
            Reviews reviewsData;
            // Reviews are mapped only when the segment has a supplier object id; otherwise the
            // reviews block is null.
            if (supplierObjectId != null) {
                reviewsData = RateReviewMapperKt.toReviews(supplierObjectId, reviews, rateReviewsSummary, rateDetailsReviewsStats, type, model.getHasChildren(),
                        model.getSupplier());
            } else {
                reviewsData = null;
            }
            RateDetailsAccommodationContent sectionsContent = segment.getContent();
            List sections;
            if (sectionsContent != null) {
                List partialRatings;
                if (rateDetailsReviewsStats == null || (partialRatings = rateDetailsReviewsStats.partialRatingList) == null) {
                    partialRatings = Collections.emptyList();
                }
                // The new-content section mapper (toRateDetailsSections) is declared nowhere, so
                // no new-content sections are built.
                sections = Collections.emptyList();
            } else {
                sections = Collections.emptyList();
            }
            RateDetailsAccommodationContent legacyContent = segment.getContent();
            List legacySections;
            if (legacyContent != null) {
                List partialRatings;
                if (rateDetailsReviewsStats == null || (partialRatings = rateDetailsReviewsStats.partialRatingList) == null) {
                    partialRatings = Collections.emptyList();
                }
                // Partial ratings default to an empty list when no stats exist, so legacy sections
                // are still built from the content alone.
                legacySections = RateDetailsMapper.buildLegacySections(legacyContent, partialRatings, false);
            } else {
                legacySections = Collections.emptyList();
            }
            Iterable weatherIterable = (Iterable) weatherList;
            int weatherCount = CollectionsKt.collectionSizeOrDefault(weatherIterable, 10);
            ArrayList weather = new ArrayList<>(weatherCount);
            for (RateDetailsWeather item : (Iterable<RateDetailsWeather>) weatherIterable) {
                // Only the last five characters of each date text are kept, so a ten-character
                // date keeps its final five; shorter text is kept whole.
                String date = StringsKt.takeLast(item.date, 5);
                String iconName = item.iconName;
                int maxTemperature = item.maxTemperature;
                int minTemperature = item.minTemperature;
                weather.add(new RateDetailsWeather(maxTemperature, minTemperature, iconName, date));
            }
            // A practical-information section is built only when the content has destinations with
            // a non-blank country id; every other path leaves it null.
            RateDetailsAccommodationContent practicalContent = segment.getContent();
            LegacySection practicalInfo;
            if (practicalContent != null) {
                RateDetailsContentDestinations destinations = practicalContent.getDestinations();
                if (destinations != null) {
                    RateDetailsAccommodationDestination country = destinations.getCountry();
                    String countryId;
                    if (country != null) {
                        countryId = country.getId();
                    } else {
                        countryId = null;
                    }
                    if (countryId != null && !StringsKt.isBlank(countryId)) {
                        // practical information of the country and of the province
                        IdTitleText[] texts = new IdTitleText[2];
                        RateDetailsAccommodationDestination countryDestination = destinations.getCountry();
                        List<IdTitleText> countryDescriptions;
                        IdTitleText countryInfo;
                        if (countryDestination != null && (countryDescriptions = countryDestination.getDescriptions()) != null) {
                            Iterator iterator = countryDescriptions.iterator();
                            Object found;
                            // Finds the first description whose id is "practicalInfo"; found
                            // becomes null when the list has none.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((IdTitleText) found).getId(), "practicalInfo"));
                            countryInfo = (IdTitleText) found;
                        } else {
                            countryInfo = null;
                        }
                        texts[0] = countryInfo;
                        RateDetailsAccommodationDestination province = destinations.getProvince();
                        List<IdTitleText> provinceDescriptions;
                        IdTitleText provinceInfo;
                        if (province != null && (provinceDescriptions = province.getDescriptions()) != null) {
                            Iterator iterator = provinceDescriptions.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((IdTitleText) found).getId(), "practicalInfo"));
                            provinceInfo = (IdTitleText) found;
                        } else {
                            provinceInfo = null;
                        }
                        texts[1] = provinceInfo;
                        // Missing country or province entries are dropped first, then the rest
                        // pass through the companion filter and mapping steps to become section
                        // items.
                        List items = SequencesKt.toList(SequencesKt.map(SequencesKt.filterNot(CollectionsKt.asSequence(ArraysKt.filterNotNull(texts)),
                                RateDetailsCompanionToPracticalInformationItems3.INSTANCE),
                                RateDetailsCompanionToPracticalInformationItems4.INSTANCE));
                        // An empty item list produces no section at all rather than an empty one.
                        if (!items.isEmpty()) {
                            Integer titleRes = R.string.s425;
                            List emptyItems = Collections.emptyList();
                            practicalInfo = new LegacySection("practicalInfo", "", titleRes, "", null, true, true, false, items, emptyItems);
                        } else {
                            practicalInfo = null;
                        }
                    } else {
                        practicalInfo = null;
                    }
                } else {
                    practicalInfo = null;
                }
            } else {
                practicalInfo = null;
            }
            // The inner copy fills the fields computed above, and the outer copy adds
            // seePlacesOffers. The last flag is true only for round-trip or multiple rate types.
            rateDetails = RateDetails.copy$default(RateDetails.copy$default(emptyDetails, id, model, staySegmentsSupplierObjectIds, canonicalDestinationTitle, latLng, title,
                    hotelRatingValue, totalRating, mainPhotoUrls, userPhotoUrls, currency, correctPrice, pricePerPerson, correctBaseCatalogPrice, tfgTfp,
                    tfgTfpPerPerson, configuratorData, article, assetList, reviewsData, sections, legacySections, temperaturesList, weather, practicalInfo, null, similarOffers,
                    model.isConfirmed(), type, listBuildRoomVariants, listBuildMealVariants, model.isNewOffer(), hasSecondaryStay,
                    model.getRateType() == DapiRateType.roundTrip || model.getRateType() == DapiRateType.multiple,
                    1644208128, 0), null, null, null, null, null, null, 0, null, null, null, null, 0.0F, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, seePlacesOffers, null, false, null, null, null,
                    false, false, false, -1073741825, 127);
        } while (!stateFlow.compareAndSet(value, new RateDetailsUiState(rateDetailsLoadState, false, false, rateDetailsState, model, rateVariants, rateDetails, null)));
    }
}

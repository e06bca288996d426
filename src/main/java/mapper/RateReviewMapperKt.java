package mapper;

/**
 * Holder of the rate-review mapping helpers. MainSection keeps one instance; the helpers
 * themselves (emptyUiState, toRateDetailsSections) are written when their callers come in.
 */
public final class RateReviewMapperKt {
}

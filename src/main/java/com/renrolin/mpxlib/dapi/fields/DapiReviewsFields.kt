/*
 * Declares which fields to request for review surveys, review lists and review stats on a
 * DapiQueryFields.Object. Each public extension names one nested object with o and hands that
 * block's receiver to a private helper, which lists the field names with f. statsFull nests
 * partialRatingsFull one level deeper. No state is kept, so the functions can be called in any
 * order.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiReviewsFields {
    private fun formFull(
        query: DapiQueryFields.Object,
    ) {
        query.f("id")
        query.f("label")
        query.f("type")
        query.f("placeholder")
        query.f("required")
        query.f("rows")
        query.f("columns")

        query.o("options") {
            f("label")
            f("value")
            f("customAnswerOption")
        }
    }

    private fun partialRatingsFull(
        query: DapiQueryFields.Object,
    ) {
        query.f("question")
        query.f("rating")
    }

    private fun reviewFull(
        query: DapiQueryFields.Object,
    ) {
        query.o("customer") {
            f("name")
            f("age")
        }
        query.f("reviewSubmission")
        query.f("totalRating")
        query.f("isPromoted")

        query.o("reply") {
            f("question")

            o("answer") {
                f("subquestion")
                f("answer")
            }
        }

        query.o("moderation") {
            f("companionship")
        }
    }

    private fun statsFull(
        query: DapiQueryFields.Object,
    ) {
        query.f("totalRating")
        query.f("positiveReviewsPercentage")

        query.f("topRated")

        query.o("partialRatings") {
            // The helpers are plain functions rather than extensions, so the block's receiver is
            // passed to them explicitly as this.
            partialRatingsFull(this)
        }
    }

    fun DapiQueryFields.Object.reviewSurveyFull() {
        o("form") {
            formFull(this)
        }
    }

    fun DapiQueryFields.Object.reviewsFull() {
        f("found")

        o("reviews") {
            reviewFull(this)
        }
    }

    fun DapiQueryFields.Object.reviewsStatsFull() {
        // found is requested beside stats, not inside it, just as in reviewsFull.
        f("found")

        o("stats") {
            statsFull(this)
        }
    }
}

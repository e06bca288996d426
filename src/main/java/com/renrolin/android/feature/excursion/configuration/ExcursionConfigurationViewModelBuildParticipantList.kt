/*
 * Builds the participant list from a People selection. Adults come first with no date, then one
 * child per birth date that converts. For example, 2 adults and 1 valid child date give three
 * entries.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.common.extension.toDapiDate
import com.renrolin.android.common.extension.toKlockDate
import com.renrolin.android.domain.model.seeplaces.ExcursionParticipant
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.feature.peopleconfig.People

internal fun People.buildParticipantList(): List<ExcursionParticipant> = buildList {
    repeat(adults.value) {
        add(ExcursionParticipant(ParticipantType.Adult, null))
    }

    // Dates for which toKlockDate returns null are dropped, so the list can hold fewer children
    // than were entered.
    childrenBirthDates().forEach { childBirthDate ->
        childBirthDate.toKlockDate()?.let { birthDate ->
            add(ExcursionParticipant(ParticipantType.Child, birthDate.toDapiDate().toString()))
        }
    }
}

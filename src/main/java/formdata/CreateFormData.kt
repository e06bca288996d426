package formdata

import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.User
import com.renrolin.android.feature.contactandhelp.ContactAndHelpUiState.InputFieldType
import pl.syranex.syranex.R

/** The customer-service form, filled with the user's name, surname and username where known. */
fun createFormData(user: User?): Map<InputFieldType, FormInputData> = mapOf(
    InputFieldType.Name to FormInputData(value = user?.name.orEmpty(), label = R.string.s23),
    InputFieldType.Surname to FormInputData(value = user?.surname.orEmpty()),
    InputFieldType.Email to FormInputData(
        value = user?.username.orEmpty(),
        keyboardType = KeyboardType.Email,
        label = R.string.s26,
    ),
    InputFieldType.Message to FormInputData(isMultiline = true, label = R.string.s1632),
)

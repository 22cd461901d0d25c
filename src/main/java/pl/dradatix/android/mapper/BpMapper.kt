/*
 * Maps service data for places with addresses, coordinates and weekly opening hours into UI
 * models. Each day's hours first become a HoursModel, which is then wrapped in a DayModel with a
 * day label read from TranslationsManager at mapping time. The label is stored as a plain string,
 * so it does not follow later translation changes.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Bp
import pl.dradatix.android.service.model.Hours
import pl.dradatix.android.service.model.OpeningHoursMap
import pl.dradatix.android.ui.model.BpModel
import pl.dradatix.android.ui.model.DayModel
import pl.dradatix.android.ui.model.HoursModel
import pl.dradatix.android.ui.model.OpeningHoursMapModel
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

fun Bp.toBpModel(): BpModel =
    BpModel(
        brand = brand,
        brandPretty = brandPretty,
        city = city,
        cod = cod,
        code = code,
        description = description,
        district = district,
        latitude = latitude,
        longitude = longitude,
        openingHoursMap = openingHoursMap?.toOpeningHoursMapModel(),
        operator = operator,
        operatorPretty = operatorPretty,
        postalCode = postalCode,
        province = province,
        street = street,
    )

/**
 * A null list gives an empty list and null entries are dropped, so [bp, null] maps to one model.
 */
fun List<Bp?>?.toBpListModel(): List<BpModel> =
    this?.mapNotNull {
        it?.toBpModel()
    }.orEmpty()

/**
 * Days missing from the service data stay null, and a translation is looked up only for days that
 * are present.
 */
fun OpeningHoursMap.toOpeningHoursMapModel(): OpeningHoursMapModel =
    OpeningHoursMapModel(
        friday = friday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.FRIDAY)),
        monday = monday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.MONDAY)),
        saturday = saturday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.SATURDAY)),
        sunday = sunday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.SUNDAY)),
        thursday = thursday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.THURSDAY)),
        tuesday = tuesday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.TUESDAY)),
        wednesday = wednesday?.toHoursModel()?.toDayModel(TranslationsManager.getValue(Translation.WEDNESDAY)),
    )

fun Hours.toHoursModel(): HoursModel =
    HoursModel(
        from = from,
        to = to,
    )

/**
 * Keeps the receiver itself as hoursModel rather than copying it.
 */
fun HoursModel.toDayModel(dayName: String): DayModel =
    DayModel(
        dayName = dayName,
        hoursModel = this,
    )

/*
 * Maps contact-form subjects from the service into UI models, converting nested attributes and
 * links only when present.
 */
package pl.dradatix.android.mapper

import pl.dradatix.android.service.model.Subject
import pl.dradatix.android.service.model.SubjectAttributes
import pl.dradatix.android.ui.model.SubjectAttributesModel
import pl.dradatix.android.ui.model.SubjectModel

fun Subject.toSubjectModel(): SubjectModel =
    SubjectModel(
        attributes = attributes?.toSubjectAttributesModel(),
        id = id,
        links = links?.toLinksModel(),
        type = type,
    )

/**
 * Copies only id and subject.
 */
fun SubjectAttributes.toSubjectAttributesModel(): SubjectAttributesModel =
    SubjectAttributesModel(
        id = id,
        subject = subject,
    )

/**
 * A null list yields an empty list and null subjects are skipped.
 */
fun List<Subject?>?.toSubjectModelList(): List<SubjectModel> =
    this?.mapNotNull {
        it?.toSubjectModel()
    }.orEmpty()

package app.review

import app.data.model.RootData

/** The review edit's answer (meta and data, as modifyReviewAction decodes it): its arrival ends the edit screen. */
typealias ProgressReviewScreenState = RootData

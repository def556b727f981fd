package app.ui.binding2

/** The SNS-to-id transform page's binding under the name CalvaVioAccountBinder gives it. */
typealias FragmentHiverCalvaVioAccountBinding = CalvaVioAccountBinding

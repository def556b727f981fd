package view

import app.home2.GapLineEpoxyItem2

/** A gap row with its id (the brand home's gaps between sections; its height and colour are set after). */
fun newTextBlock(id: String): GapLineEpoxyItem2 = GapLineEpoxyItem2().apply { id(id) }

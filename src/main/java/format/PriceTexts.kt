package format

import app.category.CategoryMapper

/** An amount in won as the screens show prices (CategoryMapper.formatPrice). */
val Long.price: String
    get() = CategoryMapper.formatPrice(this)

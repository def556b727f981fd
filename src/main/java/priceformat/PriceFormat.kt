package priceformat

import app.category.CategoryMapper

/** The amount with grouped digits and the won sign, e.g. 47200 -> "47,200원". */
fun Long.formatPrice(): String = CategoryMapper.formatPrice(this)

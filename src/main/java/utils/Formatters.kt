package utils

import app.category.CategoryMapper

/** Price text of the order screens (CategoryMapper.formatPrice: grouped digits and the won sign). */
object Formatters {
    @JvmStatic
    fun formatPrice(value: Long): String = CategoryMapper.formatPrice(value)
}

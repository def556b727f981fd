package app.textcodec

import kr.co.lorlevo.R

/** The grade icon by member rank (ModuleDsl.rankDrawable hands on to it). */
object RankDrawables {

    fun rankDrawable(rank: Int?): Int? {
        // Only ranks 1 to 6 have a drawable. Null or any other value gives null.
        return when (rank) {
            1 -> R.drawable.img_rank_diamond
            2 -> R.drawable.img_rank_platinum
            3 -> R.drawable.img_rank_gold
            4 -> R.drawable.img_rank_silver
            5 -> R.drawable.img_rank_bronze
            6 -> R.drawable.img_rank_iron
            else -> null
        }
    }
}

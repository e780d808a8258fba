package cardinput

import common.BrandRange

/** Told which card brands the number typed so far allows, and which it could still become. */
interface CardBrandsListener {
    fun updateCardBrands(validCardBrandChoices: ArrayList<BrandRange>, possibleBrands: List<BrandRange>)
}

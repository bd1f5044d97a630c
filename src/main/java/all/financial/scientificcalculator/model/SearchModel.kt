package all.financial.scientificcalculator.model

/**
 * One searchable screen: id picks the screen SearchAdapter opens, name and category are what the
 * query is matched against, drawableImage is the row's icon.
 */
data class SearchModel(val id: Int, val name: String, val category: String, val drawableImage: Int)

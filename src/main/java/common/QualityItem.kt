package common

/** A row of a player's quality list: a quality's name ("Auto" or one the stream offers) and whether it is chosen. */
data class QualityItem(val name: String, val isSelected: Boolean)

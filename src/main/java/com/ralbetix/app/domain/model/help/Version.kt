package com.ralbetix.app.domain.model.help

class Version(
    val version: String
) :
    Comparable<Version> {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is Version) return false
        // Equality goes through compareTo, so "1.2" equals "1.2.0" and "01.2.0".
        return this.compareTo(other) == 0
    }

    override fun hashCode(): Int {
        // Hashes the normalized parts so versions that compare equal also hash equal.
        return normalize(version).hashCode()
    }

    override fun compareTo(other: Version): Int {
        val parts = normalize(version)
        val otherParts = normalize(other.version)
        val count = parts.size
        // Both lists always have three parts after normalize, so indexing otherParts is in range.
        for (i in 0 until count) {
            if (parts[i] > otherParts[i])
                return 1
            else if (otherParts[i] > parts[i])
                return -1
        }
        return 0
    }

    // Splits on dots, treats non-numeric parts as 0 and pads/truncates to a fixed number of parts.
    private fun normalize(version: String): List<Long> {
        // A part like "2a" or "" becomes 0, so "1.x" compares as 1.0.0.
        var parts = version.split(".").map { if (it.isNotEmpty() && it.all { it.isDigit() }) it.toLong() else 0 }
        while (parts.size < VERSION_PART_COUNT) {
            parts = parts.plus(0)
        }
        return parts.take(VERSION_PART_COUNT)
    }

    companion object {
        private const val VERSION_PART_COUNT = 3
    }
}

package app.guide

/** Where a category list comes from; the category filter pairs it with the selected source id. */
interface CategorySource

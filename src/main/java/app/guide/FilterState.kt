package app.guide

/** What the home screen's rail selects (its tab selector casts the selected value to this); HomeTab is one. */
interface FilterState

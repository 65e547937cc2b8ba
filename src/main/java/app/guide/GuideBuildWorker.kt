/*
 * Rebuilds the guide for one import timestamp, passing false as the second argument.
 */
package app.guide

class GuideBuildWorker(
    private val viewModel: GuideViewModel,
    private val importedAt: Long,
) {
    suspend operator fun invoke() =
        viewModel.repository.guideRepository().refreshGuide(importedAt, false)
}

package pl.syranex.syranex.mvvm

/** Marks a view model that selects its parent screen itself. */
interface AutoParentSelectingViewModel

package app.request

internal suspend fun IconRequestViewModel.loadPremiumState() {
    val premiumRequests = iconRequestDao.getAllPremiumOrdered()
    // True when at least one premium request exists. An empty list gives false.
    _uiState.value = _uiState.value.copy(hasPremiumRequest = premiumRequests.isNotEmpty())
}

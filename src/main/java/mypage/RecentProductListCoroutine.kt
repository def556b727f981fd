package mypage

suspend fun MyComposeViewModel.updateRecentProductList() {
    // Requests at most 10 recent products; every emission is forwarded to state as is.
    recentProductRepository.fetchRecentProducts(10).collect {
        sendState(uiState.recentProducts) { it }
    }
}

package app.option.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartApi
import app.api2.UserProfileStore
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import response.OptionItem
import hiver.response.ProductDetail
import hiver.response.ProductItemSection1Data
import hiver.response.ProductOptionResponse
import response.RecommendRepositoryImpl
import app.tracking.AnalyticsComponent

class OptionViewModel(
    val session: UserProfileStore,
    val restockRepository: CartApi,
    val optionRepository: BoardApi,
    val resources: AnalyticsComponent,
) : BaseViewModel() {
    var options: List<OptionItem> = listOf()
    /**
     * Rebuilt from options after each fetch. The key order is the group order.
     */
    var optionsByFirstAttribute: LinkedHashMap<String, LinkedHashMap<String, ArrayList<OptionItem>>> = linkedMapOf()
    var optionsBySecondAttribute: LinkedHashMap<String, LinkedHashMap<String, ArrayList<OptionItem>>> = linkedMapOf()

    /** 사용자가 각 그룹에서 선택한 옵션. Key: 옵션 유형(속성 Title), Value: 해당 그룹에서 선택된 옵션 값. 순서가 있어야 하므로 LinkedHashMap 사용 */
    var selectedAttributes: LinkedHashMap<String, String> = linkedMapOf()

    val optionGroupsState = k0_2<LinkedHashMap<String, ViewOptionData>>()
    val productOptionState = k0_2<SelectCompleteData>()
    val optionSelectionState = k0_2<OptionErrorMessageData>()
    val restockState = MutableLiveData<SelectCompleteData>()
    val stockCountState = MutableLiveData<Int>()
    val restockNoticeState = k0_2<Pair<String, Boolean>>()

    var selectedSku: String? = null
    var selectedProductId: String? = null
    var selectedOption: RecommendRepositoryImpl? = null
    var pendingSku: String? = null              // 재입고 알림 요청 실패 시 재조회를 위해 임시 저장
    var currentKeyword: String? = ""

    /** The product's first and second category names (set by the product page; sent with the cart log). */
    var firstCategory: String? = null
    var secondCategory: String? = null

    // What the sheet's option handler and its cart / restock actions (AddCartAction, DeleteNoticeRestockAction) read.
    /** The product the sheet adds to the cart (set by the product page with selectedOption). */
    var product: ProductDetail? = null
    var productThumbnailUrl: String? = null
    /** The cart's count after the last add (the cart badge). */
    val cartCount = k0_2<Int>()
    val repository: CartApi get() = restockRepository
    val userManager: UserProfileStore get() = session
    val trackers: AnalyticsComponent get() = resources
    /** The product's options, as the cart log looks an added option up. */
    val productOptions: List<OptionItem> get() = options
    /** The options after each fetch (the sheet opens its first group then). */
    val optionsLoaded = k0_2<List<OptionItem>>()

    companion object {
        /**
         * Sums cartQty over all entries. An empty map gives 0.
         */
        fun totalStock(map: LinkedHashMap<String, SelectCompleteOptionData>): Long {
            return map.values.sumOf { it.cartQty }
        }

        /**
         * Sums totalPrice over all entries. An empty map gives 0.
         */
        fun totalReserved(map: LinkedHashMap<String, SelectCompleteOptionData>): Long {
            return map.values.sumOf { it.totalPrice }
        }

        /**
         * 1. 주어진 ViewModel(OptionViewModel)의 [options] 데이터를 필터링합니다.
         * 2. 속성(Attribute)의 Title을 메인 키로, Value를 2차 키로 사용하는
         * 중첩 해시맵 구조로 데이터를 그룹화합니다.
         *
         * @param vm 옵션 데이터를 포함하는 OptionViewModel 인스턴스
         * @param isEssential 그룹화할 옵션의 필수 여부 (true: 필수, false: 선택)
         * @return 그룹화된 옵션 데이터 (Map<속성 Title, Map<속성 Value, List<OptionItem>>>)
         */
        fun groupOptionsByAttribute(
            vm: OptionViewModel,
            isEssential: Boolean
        ): LinkedHashMap<String, LinkedHashMap<String, ArrayList<OptionItem>>> {
            // 최종 결과를 저장할 순서가 보장되는 LinkedHashMap
            val grouped = linkedMapOf<String, LinkedHashMap<String, ArrayList<OptionItem>>>()

            // 1. 필수/선택 구분 필터링
            vm.options.filter { it.isEssential == isEssential }.forEach { option ->
                // 2. 모든 속성에 대해 중첩 그룹화 수행
                option.attributeList.forEach { attr ->
                    // 최상위 키: 속성 Title
                    val mainKey = attr.title

                    // 2차 키: 속성 Value
                    val subKey = attr.value

                    // 최상위 맵(grouped)에 Title 키가 없으면 새로 생성
                    val attributeMap = grouped.getOrPut(mainKey) {
                        // An option is added under every attribute it has, so one option can
                        // appear in several value lists and under several titles.
                        linkedMapOf<String, ArrayList<OptionItem>>()
                    }

                    // 2차 맵(attributeMap)에 Value 키가 없으면 새로 생성
                    val optionList = attributeMap.getOrPut(subKey) {
                        arrayListOf<OptionItem>()
                    }

                    // 해당 Value 리스트에 옵션 추가
                    optionList.add(option)
                }
            }
            // Titles and values keep first-seen order from options. That order defines the group
            // indexes used by buildOptionSelections and getAttributeKeys.
            return grouped
        }
    }

    /**
     * 지정된 옵션 그룹(필수 또는 추가)에서 한 속성의 모든 선택 가능한 값(OptionAttributeData 리스트)을 구성합니다.
     * @param isFirstOption true인 경우 필수 옵션 그룹을, false인 경우 추가 옵션 그룹을 처리합니다.
     * @param filterByIndex 구성할 속성의 그룹 인덱스.
     *                      null인 경우 기본값은 현재 선택된 옵션의 총 개수([selectedAttributes].size)가 됩니다.
     *
     * @return 해당 속성에서 선택 가능한 값들의 리스트. (ArrayList<OptionAttributeData>)
     */
    fun buildOptionSelections(
        isFirstOption: Boolean,  // 필수 옵션 그룹 여부
        filterByIndex: Int?      // 구성할 속성의 인덱스, null일 경우 현재 선택된 총 옵션 개수 사용
    ): ArrayList<OptionAttributeData> {

        // With no index given, the group built is the next one after the current selections.
        // Example: 2 selections build key index 2.
        val currentIndex = filterByIndex ?: selectedAttributes.size

        // 1. 현재 빌드 중인 그룹의 속성 키 추출
        val keyAttribute = getAttributeKeys(isFirstOption).getOrNull(currentIndex)

        // 2. 해당 속성 키에 대해 그룹화된 옵션 아이템 맵과 그 값들 가져오기
        val optionMap =
            (when (isFirstOption) {
                true -> optionsByFirstAttribute  // 필수 옵션 그룹
                false -> optionsBySecondAttribute // 추가 옵션 그룹
            })[keyAttribute]
        val optionsArray: ArrayList<OptionAttributeData?> = ArrayList() // 결과를 저장할 리스트

        // 3. 각 옵션 속성 값(현재 그룹에서 선택 가능한 옵션)에 대해 루프 실행
        val optionAttributeKeysArray = optionMap?.keys?.toList()

        // 현재 속성이 그룹의 마지막 속성인지 여부
        val isFilterNext = (currentIndex + 1) == getAttributeKeys(isFirstOption).size

        // 만약 optionAttributeKeysArray가 빈 경우라면 빈 배열로 리턴
        if (optionAttributeKeysArray.isNullOrEmpty())
            return optionsArray.filterNotNull() as ArrayList<OptionAttributeData>

        // isFilterNext is true only for the last attribute key. Example: with 3 keys, index 2
        // gives 3 == 3, so only the third group carries the filtered, bonus and restock flags.
        for (optionData in optionAttributeKeysArray) {

            // 4. 해당 속성 값(optionData)에 매칭되는 옵션 아이템 목록 가져오기
            val items: ArrayList<OptionItem>? = optionMap?.get(optionData)

            // 5. 단일 옵션 상품인 경우 필터링 없이 첫 번째 아이템의 정보로 추가
            if (selectedOption?.optionType == ProductItemSection1Data.OptionType.SINGLE) {
                // Single-type products skip all selection matching and always copy the status
                // flags. A value whose item list is null or empty is left out.
                val attr = items?.firstOrNull() ?: continue
                optionsArray.add(
                    OptionAttributeData(
                        attr.productId,
                        optionData,
                        attr.addPrice.toLong(),
                        attr.isFilteredItem,
                        attr.isBonusOption,
                        attr.notice?.restock?.isEnabled ?: false,
                        attr.notice?.restock?.isRequested ?: false
                    )
                )
                continue
            }

            // With an explicit index, items are checked against the selections only when this is
            // the group's last attribute. Earlier groups take the first item of each value without
            // comparing it to anything.
            val matchingItem: OptionItem? = if (filterByIndex != null) {

                // 6. 마지막 속성인 경우, 선택된 속성과 값이 다른 아이템은 제외
                items?.firstOrNull ret@{ item ->
                    if (isFilterNext) {
                        for (v in item.attributeList) {
                            for ((key, value) in selectedAttributes) {
                                if (v.title == key && v.value != value) return@ret false
                            }
                        }
                    }
                    true
                }
            } else {

                // 7. 이전에 선택된 모든 속성(selectedAttributes)에 대해 검사
                items?.firstOrNull ret@{ item ->
                    var isMatch = false
                    // With nothing selected the inner loop never runs, so isMatch stays false and
                    // the result falls to selectedAttributes.isEmpty(), which takes the first item
                    // for every value.
                    for (v in item.attributeList) {
                        for (itemSet in selectedAttributes.keys) {
                            if (v.title == itemSet) { // 옵션의 속성 타입이 비교할 타입과 일치하면
                                isMatch = v.value == selectedAttributes[itemSet]  // 선택된 옵션 값이 현재 아이템에 일치하는지 검사
                            }
                            if (!isMatch) return@ret false // 속성 값이 일치하지 않을 경우 건너뜀
                        }
                    }

                    // 이전 선택이 없거나 현재 아이템이 선택된 속성과 일치하는 경우에만 대상
                    isMatch || selectedAttributes.isEmpty()
                }
            }

            // 8. 매칭되는 아이템이 없으면 추가하지 않음
            val attr = matchingItem ?: continue

            // 9. 매칭된 첫 번째 아이템으로 옵션 추가 (상태 정보는 마지막 속성에서만 반영)
            optionsArray.add(
                OptionAttributeData(
                    attr.productId,
                    optionData,
                    attr.addPrice.toLong(),
                    isFilterNext && attr.isFilteredItem,
                    isFilterNext && attr.isBonusOption,
                    isFilterNext && (attr.notice?.restock?.isEnabled ?: false),
                    isFilterNext && (attr.notice?.restock?.isRequested ?: false)
                )
            )
        }

        // null 값 제거 후 ArrayList<OptionAttributeData> 타입으로 반환
        return optionsArray.filterNotNull() as ArrayList<OptionAttributeData>
    }


    /** 필수(true) 또는 추가(false) 옵션 그룹의 속성 Title 목록을 리턴. */
    fun getAttributeKeys(isFirstOption: Boolean): List<String> {
        // The order matches the grouping map's insertion order, so list position is the group
        // index.
        return (when (isFirstOption) {
            true -> optionsByFirstAttribute
            false -> optionsBySecondAttribute
        }).keys.toList()
    }

    /** 필수가 아닌 옵션이 하나라도 있는지 여부를 리턴. */
    fun hasUnavailableOption(): Boolean {
        // Returns true when at least one option has isEssential false.
        return options.any { !it.isEssential }
    }

    /** 옵션 그룹 퍼블리싱 메소드 */
    fun publishOptionGroup(isFirstOption: Boolean) {

        // 옵션 설정 메소드 호출 및 데이터 세팅
        val optionKeyMap = when (isFirstOption) {
            true -> optionsByFirstAttribute
            false -> optionsBySecondAttribute
        }.keys
        // Only the first attribute key gets a group here, but its list is built for index
        // selectedAttributes.size, which is index 0 only when nothing is selected.
        val optionTypes = optionKeyMap.firstOrNull()
        val scope = ViewOptionData(
            OptionTitleData(true),
            buildOptionSelections(isFirstOption, null),
            isFirstOption
        )

        val viewData = LinkedHashMap<String, ViewOptionData>()
        // If the group has no attribute keys, an empty map is published.
        optionTypes?.let { viewData[it] = scope }

        optionGroupsState.setValue(viewData)
    }

    /** 옵션 리스트 요청 메소드. optionId가 있으면 해당 옵션만 갱신 */
    fun requestProductOption(optionId: String?) {
        val productId = selectedOption?.productId
        // Nothing is requested until an option with a productId is selected.
        if (arrayOf<String?>(productId).contains(null)) return

        // 선택된 상품의 옵션 리스트 요청
        viewModelScope.launch {
            // productId is non-null here because of the return above.
            val response = optionRepository.getProductOption(session.getToken(), productId!!)
            // The loading wrapper is used only for a full load. Single-option refreshes run
            // without it.
            val flow = if (optionId == null) withLoading(response) else response
            // collectLatest cancels an unfinished block when a new result arrives.
            flow.collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        val optionData = result.data as ProductOptionResponse?
                        var items = optionData?.items
                        // 각 아이템의 옵션 정보를 취합하여 신규 옵션 리스트 생성
                        if (!arrayOf<List<OptionItem>?>(items).contains(null)) {
                            if (optionId != null) {
                                val targetItem = items?.firstOrNull { entry ->
                                    entry.productId == optionId
                                }
                                if (targetItem != null) {
                                    // A partial refresh maps over the current options, not the
                                    // response. Order is kept, and only entries whose productId
                                    // equals optionId take the new data.
                                    items = options.map { item ->
                                        // 동일한 productId를 가진 객체만 교체
                                        if (item.productId == optionId) {
                                            // attributeList must be carried over, because the
                                            // groupings below are rebuilt from these items.
                                            OptionItem(
                                                productId = targetItem.productId,
                                                sku = targetItem.sku,
                                                stock = targetItem.stock,
                                                reserved = targetItem.reserved,
                                                cartLimit = targetItem.cartLimit,
                                                addPrice = targetItem.addPrice,
                                                displayCompletionCheck = targetItem.displayCompletionCheck,
                                                isEssential = targetItem.isEssential,
                                                isFilteredItem = targetItem.isFilteredItem,
                                                isBonusOption = targetItem.isBonusOption,
                                                notice = targetItem.notice,
                                                attributeList = targetItem.attributeList, // 속성 그룹화를 위해 필요
                                                sortOrder = targetItem.sortOrder,
                                            )
                                        } else {
                                            item
                                        }
                                    }
                                } else {
                                    // If the response lacks optionId, the response's full list is
                                    // used and both groupings are rebuilt from it.
                                    items = optionData?.items
                                }
                            }
                        }

                        // 옵션 갱신
                        options = items ?: emptyList()
                        // groupOptionsByAttribute reads vm.options, so it has to run after options
                        // is assigned.
                        optionsByFirstAttribute = groupOptionsByAttribute(vm = this@OptionViewModel, isEssential = true)
                        optionsBySecondAttribute = groupOptionsByAttribute(vm = this@OptionViewModel, isEssential = false)
                        optionsLoaded.setValue(options)


                        // 재입고 알림 요청 실패 후 재조회한 경우 옵션 그룹 갱신
                        if (pendingSku != null) {

                            // Selections are cleared first so the last group is matched against an
                            // empty selection after the reload.
                            selectedAttributes = linkedMapOf()
                            val toggledData = optionGroupsState.value?.values?.firstOrNull { it.titleData.isExpanded } // 펼쳐진 그룹의 데이터를 찾고
                            // When no group is expanded, the essential group is rebuilt.
                            val isFirstOption = toggledData?.isEssentialOption ?: true

                            val newMap = linkedMapOf<String, ViewOptionData>()
                            val optionKeys = when (isFirstOption) {
                                true -> optionsByFirstAttribute
                                false -> optionsBySecondAttribute
                            }.keys.toTypedArray()
                            // 마지막 속성 그룹만 펼친 상태로 표시
                            val lastOptionType = optionKeys.lastOrNull()

                            // newMap.size equals the position of optionType in optionKeys, because
                            // each pass adds exactly one entry. Each group is therefore built for
                            // its own index.
                            optionKeys.forEach { optionType ->
                                val viewAttrData = ViewOptionData(
                                    OptionTitleData(optionType == lastOptionType),
                                    buildOptionSelections(
                                        isFirstOption = isFirstOption,
                                        filterByIndex = newMap.size
                                    ),
                                    isFirstOption
                                )
                                newMap[optionType] = viewAttrData
                            }
                            optionGroupsState.setValue(newMap)
                            // Cleared so that later fetches do not rebuild the groups again.
                            pendingSku = null
                        }

                        // 로딩 상태 해제
                        isLoading = false
                    }

                    is Result.Error -> handleNetworkResult(result, "requestGetProductOption")
                }
            }
        }
    }

    /** 재고 알림 추가 메소드 */
    fun requestPostNoticeRestock(productId: String) {
        viewModelScope.launch {
            val flow = loadWithDialog(restockRepository.postNoticeRestock(session.getToken(), productId), null)

            flow.collectLatest { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // 재고 알림 추가 상태 업데이트
                        val newMap = optionGroupsState.value
                        // Only the last group is updated, since restock flags are set only on the
                        // last attribute. The first entry with this productId is flagged in place.
                        newMap?.values?.lastOrNull()?.let { item ->
                            val targetProduct = item.attributeList?.firstOrNull { it.productId == productId }
                            targetProduct?.isRequested = true
                        }
                        // The same map instance is published again after the in-place change.
                        newMap?.let { optionGroupsState.setValue(it) }
                        restockNoticeState.setValue(Pair(productId, true))
                    }

                    is Result.Error -> {
                        // 재조회 시 옵션 그룹 갱신을 위해 productId 보관
                        pendingSku = productId
                        // pendingSku stays set until a later successful option fetch rebuilds the
                        // groups.
                        handleNetworkResult(result, "requestPostNoticeRestock")
                    }
                }
            }
        }
    }

    /** Removes the restock notice of one option (DeleteNoticeRestockAction). */
    fun requestDeleteNoticeRestock(productId: String) {
        viewModelScope.launch { DeleteNoticeRestockAction(productId, this@OptionViewModel)() }
    }

    /** 상태 초기화 메소드 */
    override fun resetState() {
        productOptionState.setValue(SelectCompleteData())
    }

    /** 옵션 리스트가 비어 있으면 옵션 리스트를 다시 조회하는 메소드. */
    override fun reloadOptions() {
        // A refetch happens only when nothing is loaded. Otherwise the loading flag is just
        // cleared.
        if (options.isEmpty()) {
            requestProductOption(null)
        } else {
            isLoading = false
        }
    }
}

package app.geo

// 搜索地址类

class Place(@JvmField var placeId: String, @JvmField var name: String, @JvmField var latLng: LatLng2)

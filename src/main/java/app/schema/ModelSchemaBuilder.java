/*
 * Describes seventeen stored entity types and their named, coded properties to the ObjectBox
 * ModelBuilder, then uses the resulting byte array to create a BoxStoreBuilder. buildModelBytes
 * creates one ModelBuilder and passes three model-wide number/long pairs to it. It then passes
 * that same builder to each add...Entity helper in turn. Each helper opens an EntityBuilder with
 * modelBuilder.c(name), declares its properties and ends with c() on that EntityBuilder before the
 * next helper runs. createBoxStoreModel is the only public entry: it passes those bytes to the
 * BoxStoreBuilder constructor, then calls g with the static instance for each entity, in the same
 * order, and returns the builder.
 */
package app.schema;

import com.solriza.photo.entity.CameraLocationProperties;
import com.solriza.photo.entity.DataFileProperties;
import com.solriza.photo.entity.DownloadInfoProperties;
import com.solriza.photo.entity.EclipseFileProperties;
import com.solriza.photo.entity.ElevationCacheProperties;
import com.solriza.photo.entity.HotspotProperties;
import com.solriza.photo.entity.LandmarkInfo;
import com.solriza.photo.entity.LocationNameInfo;
import com.solriza.photo.entity.MarkerAdjustmentInfo;
import com.solriza.photo.entity.MarkerInfo;
import com.solriza.photo.entity.ModelCacheInfo;
import com.solriza.photo.entity.PeakInfo;
import com.solriza.photo.entity.PictureInfo;
import com.solriza.photo.entity.Plan2;
import com.solriza.photo.entity.PrivateHotspot2;
import com.solriza.photo.entity.Search2;
import com.solriza.photo.entity.Tag2;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds only static methods and no fields, so all state lives in the ModelBuilder local to
 * buildModelBytes and in the BoxStoreBuilder that createBoxStoreModel returns.
 */
public class ModelSchemaBuilder {

    /**
     * Declares nineteen properties that cover numbers 1 to 19 with no gaps, but not in number
     * order. elevation (17), favorite (16) and active (14) sit among lower numbers, so the first
     * argument of a d call is not the property's position in this list.
     */
    private static void addCameraLocationEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("CameraLocation");
        // The entity numbers passed to e differ in all seventeen helpers and range from 5 to 29
        // with gaps. Here CameraLocation takes 28.
        entityBuilder.e(28, 1541831561698466335L);
        // The pair (19, 8027829518561868156L) copies the number and long of updatedAt, the
        // highest-numbered property in this entity. Every helper below keeps this match between
        // its f pair and its highest-numbered property, so keeping the pattern means changing this
        // pair when a property with a higher number is added.
        entityBuilder.f(19, 8027829518561868156L);
        entityBuilder.d(1);
        // In every entity the id property is number 1 with type code 6 and a chained c(1). The
        // only other property with a call chained after d is Tag's name.
        entityBuilder.g("id", 6).d(1, 4211229278348058248L).c(1);
        entityBuilder.g("sid", 9).d(2, 210354684211583414L);
        entityBuilder.g("lat", 8).d(3, 6972148884404790862L);
        entityBuilder.g("lng", 8).d(4, 8508310548677711903L);
        entityBuilder.g("height", 8).d(5, 2801834455019340718L);
        // elevation carries number 17 although it is declared sixth, between height (5) and name
        // (6), which shows that reordering these lines does not renumber anything.
        entityBuilder.g("elevation", 8).d(17, 7024513901665136140L);
        entityBuilder.g("name", 9).d(6, 1491395399349744780L);
        entityBuilder.g("popularity", 5).d(7, 2158396242696400471L);
        entityBuilder.g("favorite", 5).d(16, 800073370446601861L);
        entityBuilder.g("active", 1).d(14, 2738694101167695288L);
        entityBuilder.g("description", 9).d(8, 6843545416569423561L);
        entityBuilder.g("region", 9).d(9, 294857229412823482L);
        entityBuilder.g("adjustedLat", 8).d(10, 7200564673966595851L);
        entityBuilder.g("adjustedLng", 8).d(11, 667763093470471584L);
        entityBuilder.g("landmarkLat", 8).d(12, 4786550520933779322L);
        entityBuilder.g("landmarkLng", 8).d(13, 6976832104490791473L);
        entityBuilder.g("createdAt", 6).d(18, 5401749852390814226L);
        entityBuilder.g("updatedAt", 6).d(19, 8027829518561868156L);
        entityBuilder.g("submitterName", 9).d(15, 679218202969206095L);
        entityBuilder.c();
    }

    /**
     * Three properties: id, name (code 9) and file, which uses code 23. EclipseFile is the only
     * other entity with a code 23 property, so the two entities have the same shape but different
     * entity numbers (19 here, 13 there) and different longs.
     */
    private static void addDataFileEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("DataFile");
        entityBuilder.e(19, 2072931291256134927L);
        entityBuilder.f(3, 4556644479960869089L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 170020660205582344L).c(1);
        entityBuilder.g("name", 9).d(2, 7632895181427707671L);
        entityBuilder.g("file", 23).d(3, 4556644479960869089L);
        entityBuilder.c();
    }

    private static void addDownloadInfoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("DownloadInfo");
        // Entity number 22, between DataFile's 19 and PrivateHotspot's 23.
        entityBuilder.e(22, 9002786363895888733L);
        // Ten properties numbered 1 to 10 in declaration order, so the f pair copies isFirstClick,
        // the last line.
        entityBuilder.f(10, 7228552763748685516L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 2830345426931047991L).c(1);
        entityBuilder.g("state", 5).d(2, 2655004930859525205L);
        entityBuilder.g("url", 9).d(3, 1333519989278285687L);
        entityBuilder.g("label", 9).d(4, 2514412911916634904L);
        entityBuilder.g("sdPath", 9).d(5, 595574982723032593L);
        entityBuilder.g("fileSavePath", 9).d(6, 1824472514497147463L);
        entityBuilder.g("progress", 5).d(7, 8742550336150326015L);
        entityBuilder.g("fileName", 9).d(8, 7573334749120403340L);
        // modifiedDate uses code 6, the same code as id and as the createdAt and updatedAt fields
        // of other entities.
        entityBuilder.g("modifiedDate", 6).d(9, 4732800059042838035L);
        entityBuilder.g("isFirstClick", 1).d(10, 7228552763748685516L);
        entityBuilder.c();
    }

    /**
     * Same three properties and codes as DataFile; only the entity number (13) and every long
     * differ, so the helpers cannot be merged without changing those values.
     */
    private static void addEclipseFileEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("EclipseFile");
        entityBuilder.e(13, 1019919550931538526L);
        entityBuilder.f(3, 661673733035258028L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 5363315208316639239L).c(1);
        entityBuilder.g("name", 9).d(2, 906734068913188650L);
        entityBuilder.g("file", 23).d(3, 661673733035258028L);
        entityBuilder.c();
    }

    /**
     * Four properties in number order, and the f pair copies elevation (4).
     */
    private static void addElevationCacheEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("ElevationCache");
        entityBuilder.e(16, 4184952195613986877L);
        entityBuilder.f(4, 126658038967988023L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 3275907915778429842L).c(1);
        entityBuilder.g("source", 5).d(2, 2037372297768115938L);
        // latLng is a single property with code 9, the code used for name and other text fields.
        // Other entities split coordinates into lat and lng with code 8.
        entityBuilder.g("latLng", 9).d(3, 882559792068622243L);
        entityBuilder.g("elevation", 8).d(4, 126658038967988023L);
        entityBuilder.c();
    }

    /**
     * Nineteen properties numbered 1 to 19 in declaration order, ending with submitterName, whose
     * pair the f call copies.
     */
    private static void addHotspotEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Hotspot");
        // 29 is the highest entity number among the helpers, and this exact pair (29,
        // 5258264169957512614L) is the one passed to modelBuilder.d at the start of
        // buildModelBytes.
        entityBuilder.e(29, 5258264169957512614L);
        entityBuilder.f(19, 8034967364051340764L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 4830696093342543606L).c(1);
        entityBuilder.g("lat", 8).d(2, 9027529906547799149L);
        entityBuilder.g("lng", 8).d(3, 9190601985406163360L);
        entityBuilder.g("centerBearing", 8).d(4, 2666618044239622278L);
        entityBuilder.g("focalLength", 8).d(5, 5664448955565069687L);
        entityBuilder.g("cameraHeight", 8).d(6, 6715908718098055664L);
        entityBuilder.g("sceneHeight", 8).d(7, 4863994463812210415L);
        entityBuilder.g("sunElevation", 8).d(8, 764022088300177955L);
        entityBuilder.g("moonElevation", 8).d(9, 4788622586166630092L);
        entityBuilder.g("sid", 9).d(10, 3307324022801854733L);
        entityBuilder.g("name", 9).d(11, 6059679819404583353L);
        entityBuilder.g("notes", 9).d(12, 5429291684899477328L);
        entityBuilder.g("desc", 9).d(13, 8099352754511941635L);
        entityBuilder.g("popularity", 5).d(14, 8303250591633741261L);
        entityBuilder.g("favorite", 5).d(15, 2357860333506763636L);
        entityBuilder.g("active", 1).d(16, 2066072529660194488L);
        entityBuilder.g("adjustedLat", 8).d(17, 3000195303391051300L);
        entityBuilder.g("adjustedLng", 8).d(18, 3770521025824892917L);
        entityBuilder.g("submitterName", 9).d(19, 8034967364051340764L);
        entityBuilder.c();
    }

    /**
     * Seventeen properties cover numbers 1 to 17 without gaps but out of order. sid is 7 while lat
     * is 2, elevation is 15, and createdAt and updatedAt (16, 17) come just before submitterName
     * (13). The f pair therefore copies updatedAt rather than the last line.
     */
    private static void addLandmarkEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Landmark");
        entityBuilder.e(26, 1262797100931486181L);
        entityBuilder.f(17, 2607286794172260168L);
        int unusedXor = 2 ^ 1;
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 5588803847687192693L).c(1);
        entityBuilder.g("sid", 9).d(7, 7841690259569685497L);
        entityBuilder.g("lat", 8).d(2, 7457857406170156985L);
        entityBuilder.g("lng", 8).d(3, 5051586384566729615L);
        entityBuilder.g("height", 8).d(4, 6751264183129299530L);
        entityBuilder.g("elevation", 8).d(15, 938834685228832311L);
        // name is split into a local PropertyBuilder and a later d(5, ...) call. Java evaluates
        // this the same way as the chained g(...).d(...) form on the other lines, because nothing
        // between the two statements touches the builder.
        ModelBuilder.PropertyBuilder nameBuilder = entityBuilder.g("name", 9);
        int unusedShift = 3 << 5;
        nameBuilder.d(5, 2021599151421484885L);
        entityBuilder.g("notes", 9).d(8, 4246078348210268328L);
        entityBuilder.g("desc", 9).d(9, 7008536418653334457L);
        entityBuilder.g("popularity", 5).d(6, 6511410727509229951L);
        entityBuilder.g("favorite", 5).d(14, 2788034105680590270L);
        entityBuilder.g("active", 1).d(12, 7073478466731274703L);
        entityBuilder.g("adjustedLat", 8).d(10, 6021139155472423880L);
        entityBuilder.g("adjustedLng", 8).d(11, 5157375424336190496L);
        entityBuilder.g("createdAt", 6).d(16, 7924202004287824100L);
        entityBuilder.g("updatedAt", 6).d(17, 2607286794172260168L);
        entityBuilder.g("submitterName", 9).d(13, 4725466026517118927L);
        entityBuilder.c();
    }

    /**
     * Four properties in number order: id, lat and lng with code 8, and name with code 9, whose
     * pair (4, ...) the f call copies.
     */
    private static void addLocationNameEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("LocationName");
        entityBuilder.e(27, 7549580414334294521L);
        entityBuilder.f(4, 7160706961705182120L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 6930669796047969877L).c(1);
        entityBuilder.g("lat", 8).d(2, 3796340795909143398L);
        entityBuilder.g("lng", 8).d(3, 8368593518375492553L);
        entityBuilder.g("name", 9).d(4, 7160706961705182120L);
        entityBuilder.c();
    }

    /**
     * Thirty-six properties whose numbers run from 1 to 37 with 30 absent, so the property count
     * is one below the f number 37. Later numbers are placed next to related fields rather than at
     * the end: sid (32) follows id, and latW and lngW (36, 37) follow lat and lng.
     */
    private static void addMarkerEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Marker");
        entityBuilder.e(6, 7703116192586640640L);
        entityBuilder.f(37, 6152924392515013160L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 7556865785305668920L).c(1);
        entityBuilder.g("sid", 9).d(32, 2599753399813676L);
        entityBuilder.g("name", 9).d(2, 3979820643528410277L);
        entityBuilder.g("alternativeNames", 9).d(3, 6427910354888758578L);
        entityBuilder.g("lat", 8).d(4, 4675328898014065879L);
        entityBuilder.g("lng", 8).d(5, 605234251216614310L);
        // lngW, declared as the eighth line, holds number 37, the highest in Marker, which is why
        // the f call above copies this pair rather than uploadedAt's.
        entityBuilder.g("latW", 8).d(36, 7330949025301783321L);
        entityBuilder.g("lngW", 8).d(37, 6152924392515013160L);
        entityBuilder.g("iconID", 5).d(6, 3223919981242083351L);
        entityBuilder.g("showName", 1).d(7, 5116201522402785458L);
        entityBuilder.g("showNameOnMap", 1).d(8, 264794001694570999L);
        entityBuilder.g("showMarker", 1).d(9, 6162109733195787992L);
        entityBuilder.g("showGround", 1).d(10, 848104510700858446L);
        entityBuilder.g("showModelOnMap", 1).d(11, 2826011510825624514L);
        entityBuilder.g("fromSeaLevel", 1).d(12, 4099754749066708985L);
        entityBuilder.g("height", 8).d(13, 1903637865106437974L);
        entityBuilder.g("width", 8).d(14, 8026869844124461192L);
        entityBuilder.g("heightAbove", 8).d(15, 6499635312793545531L);
        // r1 to r6 take consecutive numbers 16 to 21, all with code 5.
        entityBuilder.g("r1", 5).d(16, 2805945137942965528L);
        entityBuilder.g("r2", 5).d(17, 6797157964232285487L);
        entityBuilder.g("r3", 5).d(18, 634217481860087470L);
        entityBuilder.g("r4", 5).d(19, 4639819111032675256L);
        entityBuilder.g("r5", 5).d(20, 4774523510749255077L);
        entityBuilder.g("r6", 5).d(21, 5501564317353570028L);
        entityBuilder.g("desc", 9).d(22, 8500376815965075632L);
        entityBuilder.g("countryCode", 9).d(23, 1039992486399725072L);
        entityBuilder.g("model", 9).d(24, 6867599151414713125L);
        entityBuilder.g("modelImported", 1).d(25, 6670056819979368116L);
        // modelSkipOrigin (35) sits among the model fields numbered 24 to 26, and modelSid (31)
        // and pictures (33) follow, so the numbers from 24 onward jump: 24, 25, 35, 26, 31, 33,
        // 27, 28, 29, 34.
        entityBuilder.g("modelSkipOrigin", 1).d(35, 6651433355672515818L);
        entityBuilder.g("modelRotate", 8).d(26, 2085335840324571415L);
        entityBuilder.g("modelSid", 9).d(31, 5893834838759937481L);
        entityBuilder.g("pictures", 9).d(33, 4795175400676803463L);
        entityBuilder.g("tags", 9).d(27, 4505029941824175902L);
        entityBuilder.g("createdAt", 6).d(28, 5298105385884072727L);
        entityBuilder.g("updatedAt", 6).d(29, 1552033481247989246L);
        entityBuilder.g("uploadedAt", 6).d(34, 7017338276047187824L);
        entityBuilder.c();
    }

    /**
     * Five properties in number order. showMarker and heightAbove have the same names and codes (1
     * and 8) as Marker's properties, but each entity numbers them separately: 3 and 4 here, 9 and
     * 15 in Marker.
     */
    private static void addMarkerAdjustmentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("MarkerAdjustment");
        entityBuilder.e(17, 2727400806321712586L);
        entityBuilder.f(5, 9035656126124722049L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 3270637056630249721L).c(1);
        entityBuilder.g("sid", 9).d(2, 1692216743642999050L);
        entityBuilder.g("showMarker", 1).d(3, 2997962287350594140L);
        entityBuilder.g("heightAbove", 8).d(4, 4304480373596690739L);
        entityBuilder.g("heightTarget", 8).d(5, 9035656126124722049L);
        entityBuilder.c();
    }

    /**
     * Five properties in number order. model (code 9) and skipOrigin (code 1) have the same codes
     * as Marker's model and modelSkipOrigin, and updatedAt (5) is the pair the f call copies.
     */
    private static void addModelCacheEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("ModelCache");
        entityBuilder.e(5, 8189662041191872346L);
        entityBuilder.f(5, 3294996636067151269L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 7323834819878421419L).c(1);
        entityBuilder.g("sid", 9).d(2, 3921996486406186556L);
        entityBuilder.g("model", 9).d(3, 1746015133198576729L);
        entityBuilder.g("skipOrigin", 1).d(4, 3475997101899200195L);
        entityBuilder.g("updatedAt", 6).d(5, 3294996636067151269L);
        entityBuilder.c();
    }

    /**
     * Six properties, and every one but id uses code 8. Plan declares peakElevation, peakIsolation
     * and peakProminence with code 5 instead, so the same concepts are stored under different
     * codes in the two entities.
     */
    private static void addPeakEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Peak");
        entityBuilder.e(20, 3319833813858725557L);
        entityBuilder.f(6, 9131943632023710925L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 6075427690321337811L).c(1);
        entityBuilder.g("lat", 8).d(2, 3518644546595388957L);
        entityBuilder.g("lng", 8).d(3, 2069381140773650685L);
        entityBuilder.g("isolation", 8).d(4, 6863910354679794608L);
        entityBuilder.g("prominence", 8).d(5, 2251607035998603587L);
        entityBuilder.g("elevation", 8).d(6, 9131943632023710925L);
        entityBuilder.c();
    }

    /**
     * Ten properties numbered in declaration order. timestamp is the only code 6 field besides id,
     * and picture and picturePath both use code 9, with picturePath (10) copied by the f call.
     */
    private static void addPictureEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Picture");
        entityBuilder.e(7, 9133848242856612287L);
        entityBuilder.f(10, 7549384476279908744L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 3970219655329158714L).c(1);
        entityBuilder.g("lat", 8).d(2, 2817594832388109484L);
        entityBuilder.g("lng", 8).d(3, 4804003159849278501L);
        entityBuilder.g("horizontalAngleOfView", 8).d(4, 5666862662148859192L);
        entityBuilder.g("verticalAngleOfView", 8).d(5, 2473118735775939132L);
        entityBuilder.g("centerBearing", 8).d(6, 8221585581321419986L);
        entityBuilder.g("centerElevation", 8).d(7, 6648928908391439949L);
        entityBuilder.g("timestamp", 6).d(8, 1745299521065705304L);
        entityBuilder.g("picture", 9).d(9, 7850738141214626159L);
        entityBuilder.g("picturePath", 9).d(10, 7549384476279908744L);
        entityBuilder.c();
    }

    /**
     * The largest entity: 135 properties whose numbers reach 147, the value passed to f. Numbers
     * 104, 109, 114 to 119 and 123 to 126 never appear, so the count and the highest number differ
     * by 12 (147 minus 135). Numbers 1 to 101 follow declaration order, while later ones are
     * inserted beside related fields.
     */
    private static void addPlanEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Plan");
        entityBuilder.e(8, 6227644287531757438L);
        entityBuilder.f(147, 3771685191100880900L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 827921385840898426L).c(1);
        // sid takes 107, one of the numbers from 102 upward that are spread across the list rather
        // than declared in order.
        entityBuilder.g("sid", 9).d(107, 4396492862064236969L);
        // title is split into a local PropertyBuilder and a later d(2, ...) call. Java evaluates
        // this like the chained g(...).d(...) form on the other lines.
        ModelBuilder.PropertyBuilder titleBuilder = entityBuilder.g("title", 9);
        int unusedMask = 7 & 2;
        titleBuilder.d(2, 4680309258737628691L);
        entityBuilder.g("centerLat", 8).d(3, 923306499973301986L);
        entityBuilder.g("centerLng", 8).d(4, 3813173295014427911L);
        // centerLatW and centerLngW (136, 137) sit right after centerLat and centerLng (3, 4). The
        // same pattern repeats for cameraLatW and cameraLngW (138, 139) and sceneLatW and
        // sceneLngW (140, 141).
        entityBuilder.g("centerLatW", 8).d(136, 1822517030403958292L);
        entityBuilder.g("centerLngW", 8).d(137, 4275754362805726504L);
        entityBuilder.g("bearing", 8).d(5, 2258108861709105872L);
        entityBuilder.g("tilt", 8).d(6, 8776074489114294808L);
        entityBuilder.g("zoom", 8).d(7, 2015026362564984571L);
        entityBuilder.g("toolsMode", 5).d(8, 8703658007286301558L);
        entityBuilder.g("aperture", 8).d(9, 3812531872443335406L);
        entityBuilder.g("shutterSpeed", 8).d(10, 5491790898399764861L);
        entityBuilder.g("shutterSpeedBefore", 8).d(11, 628612908069624002L);
        entityBuilder.g("iso", 5).d(12, 7803491050315654696L);
        entityBuilder.g("cameraOrientation", 1).d(13, 3103067089884131021L);
        entityBuilder.g("centerBearing", 8).d(14, 2465539045543516281L);
        entityBuilder.g("centerElevation", 8).d(15, 7777395176932770702L);
        entityBuilder.g("horizontalAngleOfView", 8).d(16, 8642666721847288060L);
        entityBuilder.g("focusDistance", 8).d(17, 132293717546117659L);
        entityBuilder.g("dofDisplay", 5).d(18, 2190397870821831288L);
        entityBuilder.g("panoramaCenterBearing", 8).d(19, 199486231620851131L);
        entityBuilder.g("panoramaHorizontalAngleOfView", 8).d(20, 7552517907086147419L);
        entityBuilder.g("droneType", 5).d(21, 3240512115863450905L);
        entityBuilder.g("cameraLat", 8).d(22, 4645851070219773536L);
        entityBuilder.g("cameraLng", 8).d(23, 840526146061464929L);
        entityBuilder.g("cameraLatW", 8).d(138, 3531969599625547801L);
        entityBuilder.g("cameraLngW", 8).d(139, 8514335270737012098L);
        entityBuilder.g("sceneLat", 8).d(24, 2401946671675692799L);
        entityBuilder.g("sceneLng", 8).d(25, 8525560328178924433L);
        entityBuilder.g("sceneLatW", 8).d(140, 7479532119612232382L);
        entityBuilder.g("sceneLngW", 8).d(141, 6311303604693789010L);
        entityBuilder.g("scenePicturePath", 9).d(26, 8488622803903680213L);
        entityBuilder.g("cameraLocked", 1).d(27, 4071878079474866625L);
        entityBuilder.g("sceneLocked", 1).d(28, 7750736463705540574L);
        entityBuilder.g("cameraHeight", 8).d(29, 646878627371093073L);
        entityBuilder.g("sceneHeight", 8).d(30, 7721154953604844272L);
        entityBuilder.g("ephemerisMode", 5).d(31, 3154472017904467735L);
        entityBuilder.g("autoUpdate", 1).d(32, 4738441557777876816L);
        entityBuilder.g("currentTime", 6).d(33, 6759140038406228205L);
        entityBuilder.g("timezoneID", 9).d(34, 8658840489792942245L);
        entityBuilder.g("timeZoneOffset", 5).d(35, 7958285602074702837L);
        entityBuilder.g("sliderMode", 5).d(36, 8793877835934719289L);
        entityBuilder.g("finderMode", 5).d(37, 9088534352910468637L);
        entityBuilder.g("finderStartDate", 6).d(38, 8082402526253222858L);
        entityBuilder.g("finderEndDate", 6).d(39, 16359793439403717L);
        entityBuilder.g("finderElevation", 8).d(40, 1899717133367837337L);
        entityBuilder.g("finderElevationError", 8).d(41, 2819137667955199964L);
        entityBuilder.g("finderAzimuth", 8).d(42, 7257307796735140544L);
        entityBuilder.g("finderAzimuthError", 8).d(43, 3064639865103122030L);
        entityBuilder.g("starName", 9).d(44, 2894237557976271012L);
        entityBuilder.g("startrailStartTime", 6).d(45, 8401985458773653711L);
        entityBuilder.g("startrailEndTime", 6).d(46, 903924018853280134L);
        entityBuilder.g("showStartrail", 1).d(47, 742532715067627844L);
        entityBuilder.g("avoidStarTrailRule", 5).d(48, 2696769717249960571L);
        entityBuilder.g("timelapseDuration", 8).d(49, 2689273239078982799L);
        entityBuilder.g("timelapseInterval", 8).d(50, 4875127842742897019L);
        entityBuilder.g("timelapseClipLength", 8).d(51, 8154381631364523614L);
        entityBuilder.g("timelapseFrameRate", 8).d(52, 4359287929184335826L);
        entityBuilder.g("timelapseNumberOfShots", 8).d(53, 8051439114200372906L);
        entityBuilder.g("timelapseSizePerShot", 8).d(54, 7895610314212906490L);
        entityBuilder.g("timelapseStartTime", 6).d(55, 2575543751810421368L);
        entityBuilder.g("timelapseEndTime", 6).d(56, 3089247398980591713L);
        entityBuilder.g("timelapseStartAzimuth", 8).d(57, 7840881483607570929L);
        entityBuilder.g("timelapseEndAzimuth", 8).d(58, 6478541803274612214L);
        entityBuilder.g("timelapseStartElevation", 8).d(59, 1913810032750036596L);
        entityBuilder.g("timelapseEndElevation", 8).d(60, 6241467003185803554L);
        entityBuilder.g("timelapseStartFocalLength", 8).d(61, 1192706670184899641L);
        entityBuilder.g("timelapseEndFocalLength", 8).d(62, 8158302127911680647L);
        entityBuilder.g("sequenceInterval", 8).d(63, 1033976833971870164L);
        entityBuilder.g("sequenceObject", 5).d(64, 6342551189768632939L);
        entityBuilder.g("sequenceTime", 6).d(65, 2522564142183399132L);
        entityBuilder.g("exposureMode", 5).d(66, 7841850094514075227L);
        entityBuilder.g("exposureAdjusting", 5).d(67, 2714226039506639322L);
        entityBuilder.g("exposureValue", 8).d(68, 2826563982318416498L);
        entityBuilder.g("exposureCompensation", 8).d(69, 4638690690702784931L);
        entityBuilder.g("exposureFilter", 5).d(70, 287757791472270642L);
        entityBuilder.g("exposureFilterEnabled", 1).d(71, 1346637451904551989L);
        entityBuilder.g("exposureCloud", 5).d(72, 1446320240414866196L);
        entityBuilder.g("exposureSubject", 5).d(73, 2700710719174088778L);
        entityBuilder.g("exposureShowEquivalentExposure", 1).d(74, 19404366338706536L);
        entityBuilder.g("darkSkyUnit", 5).d(75, 783489186679053464L);
        entityBuilder.g("darkSkyLayer", 9).d(76, 6889122574593871122L);
        entityBuilder.g("lightPriority", 5).d(77, 6452185446784083736L);
        entityBuilder.g("showShadow", 1).d(78, 7527369848915579147L);
        entityBuilder.g("meteorShower", 9).d(79, 5693459975917212593L);
        entityBuilder.g("showTideSites", 1).d(80, 7337570291926419243L);
        entityBuilder.g("siteName", 9).d(81, 3963922259795453294L);
        entityBuilder.g("tideHeight", 8).d(82, 9130954222883440166L);
        entityBuilder.g("solarIndex", 5).d(83, 6980555549313091529L);
        entityBuilder.g("lunarIndex", 5).d(84, 9222906746757909024L);
        entityBuilder.g("yearPeriod", 5).d(85, 24086479854285124L);
        entityBuilder.g("eclipseType", 5).d(86, 6905197597342900884L);
        entityBuilder.g("moreYear", 1).d(87, 5465819398218635683L);
        entityBuilder.g("lowCloudsHeight", 8).d(88, 2616338687148265244L);
        entityBuilder.g("mediumCloudsHeight", 8).d(89, 4770987833878019058L);
        entityBuilder.g("highCloudsHeight", 8).d(90, 1507483569319887596L);
        entityBuilder.g("cloudsCover", 5).d(91, 9120818826729733083L);
        // From here the numbers stop following declaration order: alignmentTarget 110,
        // alignmentPosition 113, alignmentMaxElevation 111 and filterVisibility 112.
        entityBuilder.g("alignmentTarget", 5).d(110, 660174526488801098L);
        entityBuilder.g("alignmentPosition", 8).d(113, 2355881405014787040L);
        entityBuilder.g("alignmentMaxElevation", 8).d(111, 2319048804072996224L);
        entityBuilder.g("filterVisibility", 5).d(112, 5622657664430981251L);
        // The lookout fields take 127 to 133 and the hotspot fields 134 and 135, so numbers 123 to
        // 126 are skipped before this block.
        entityBuilder.g("lookoutMinDistance", 5).d(127, 8526378041174502513L);
        entityBuilder.g("lookoutMaxDistance", 5).d(128, 7960647703338930006L);
        entityBuilder.g("lookoutSize", 5).d(129, 4045587509223960061L);
        entityBuilder.g("lookoutMinElevationDifference", 5).d(130, 414081019411638188L);
        entityBuilder.g("lookoutMinAzimuth", 8).d(131, 1646190874275462222L);
        entityBuilder.g("lookoutMaxAzimuth", 8).d(132, 5777132860316519314L);
        entityBuilder.g("lookoutMode", 5).d(133, 5445557504145827461L);
        entityBuilder.g("hotspotType", 5).d(134, 6452754277110989035L);
        entityBuilder.g("hotspotSubject", 5).d(135, 5377257057137224928L);
        // The peak fields use numbers 120 to 122 and code 5, which differs from the code 8 that
        // Peak itself uses for the same names.
        entityBuilder.g("peakElevation", 5).d(120, 2451851462036576065L);
        entityBuilder.g("peakIsolation", 5).d(121, 883113038419955239L);
        entityBuilder.g("peakProminence", 5).d(122, 3426453541139090415L);
        // satName through transitDistance take 142 to 146. Together with filterSunMoonPhases (147)
        // below, they form the top of the numbering, and 147 is the pair that f copies.
        entityBuilder.g("satName", 9).d(142, 2013542057403520750L);
        entityBuilder.g("satTLE", 9).d(143, 277586034962154527L);
        entityBuilder.g("nextDays", 5).d(144, 5008266077992828682L);
        entityBuilder.g("transitTarget", 5).d(145, 6412408262221494085L);
        entityBuilder.g("transitDistance", 5).d(146, 8106033028752247830L);
        entityBuilder.g("filterWeekdays", 5).d(92, 3970067692070997461L);
        entityBuilder.g("filterMoonPhases", 5).d(93, 5953359847661857531L);
        // filterSunMoonPhases holds 147, the highest number in Plan, placed between
        // filterMoonPhases (93) and filterMoonPositions (94).
        entityBuilder.g("filterSunMoonPhases", 5).d(147, 3771685191100880900L);
        entityBuilder.g("filterMoonPositions", 5).d(94, 6718313195218142143L);
        entityBuilder.g("filterMoonMwcGaps", 5).d(95, 5546593109160169150L);
        entityBuilder.g("filterHours", 5).d(96, 8139416705322503679L);
        entityBuilder.g("filterCelestial", 5).d(97, 5757178583301399542L);
        entityBuilder.g("filterAzimuth", 5).d(98, 356068290041167549L);
        entityBuilder.g("filterAltitude", 5).d(99, 5215680967685850968L);
        entityBuilder.g("filterVisible", 5).d(100, 8266182908087569481L);
        entityBuilder.g("tags", 9).d(101, 8052029689402606635L);
        entityBuilder.g("createdAt", 6).d(102, 7226297535845650376L);
        entityBuilder.g("updatedAt", 6).d(103, 6602716857530942867L);
        // parentId (105), type (106), sid (107) and parentSid (108) fill 105 to 108, and 104 and
        // 109 are absent around them.
        entityBuilder.g("parentId", 6).d(105, 8209882133373409262L);
        entityBuilder.g("parentSid", 9).d(108, 5150484429286833689L);
        entityBuilder.g("type", 5).d(106, 4100729700186324122L);
        entityBuilder.c();
    }

    /**
     * Fourteen properties cover numbers 1 to 14 with no gaps.
     */
    private static void addPrivateHotspotEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("PrivateHotspot");
        entityBuilder.e(23, 4121664183973803103L);
        entityBuilder.f(14, 2015019507216005526L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 6163309111705814964L).c(1);
        entityBuilder.g("lat", 8).d(2, 2863725292755712452L);
        entityBuilder.g("lng", 8).d(3, 804064873163769257L);
        entityBuilder.g("centerBearing", 8).d(4, 7478746260937363146L);
        entityBuilder.g("focalLength", 8).d(5, 5762130420604320524L);
        entityBuilder.g("cameraHeight", 8).d(6, 3394942849000555784L);
        entityBuilder.g("markerHeight", 8).d(7, 2480880214840980085L);
        // sceneHeight (14) is declared seventh, after markerHeight (7), so the f call copies its
        // pair even though sceneLng (13) is the last line.
        entityBuilder.g("sceneHeight", 8).d(14, 2015019507216005526L);
        entityBuilder.g("fromSeaLevel", 1).d(8, 4512221706310100964L);
        // planTime is the only property in the whole model declared with code 10.
        entityBuilder.g("planTime", 10).d(9, 7308655483937558438L);
        entityBuilder.g("sid", 9).d(10, 4871793017799737476L);
        entityBuilder.g("userName", 9).d(11, 2860445435946012611L);
        entityBuilder.g("sceneLat", 8).d(12, 4753608678661742170L);
        entityBuilder.g("sceneLng", 8).d(13, 1761890323204864922L);
        entityBuilder.c();
    }

    /**
     * Three properties: id, text (code 9) and time (code 6), whose pair (3, ...) the f call
     * copies.
     */
    private static void addSearchEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Search");
        entityBuilder.e(11, 7602992011680746670L);
        entityBuilder.f(3, 8280308142744153988L);
        int unusedShift = 4 << 1;
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 142215808984274671L).c(1);
        entityBuilder.g("text", 9).d(2, 8681387162106209036L);
        entityBuilder.g("time", 6).d(3, 8280308142744153988L);
        entityBuilder.c();
    }

    /**
     * Three properties in number order. The f pair copies visible (3).
     */
    private static void addTagEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.c("Tag");
        entityBuilder.e(10, 8956210531562697611L);
        entityBuilder.f(3, 2411198015420616841L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 4928352544818228672L).c(1);
        // name is the only non-id property with calls chained after d: c(2048) and then e(1,
        // 7344987751043074175L). That e pair is the same pair passed to modelBuilder.e in
        // buildModelBytes, and no other property calls e, so the two lines need to stay matched.
        entityBuilder.g("name", 9).d(2, 4822836229948439382L).c(2048).e(1, 7344987751043074175L);
        entityBuilder.g("visible", 1).d(3, 2411198015420616841L);
        entityBuilder.c();
    }

    /**
     * Builds the byte array first because the BoxStoreBuilder constructor takes it. It then calls
     * g seventeen times, once per entity, in the same alphabetical order as the helpers in
     * buildModelBytes. The argument classes are named in three styles (...Properties, ...Info and
     * a numeric suffix such as Plan2), but each supplies a static instance field. No build call is
     * made here, and the caller receives the builder itself.
     */
    public static BoxStoreBuilder createBoxStoreModel() {
        // buildModelBytes runs on every call to this method, so each call rebuilds the byte array
        // from a fresh ModelBuilder instead of reusing one.
        BoxStoreBuilder model = new BoxStoreBuilder(buildModelBytes());
        model.g(CameraLocationProperties.instance);
        model.g(DataFileProperties.instance);
        model.g(DownloadInfoProperties.instance);
        model.g(EclipseFileProperties.instance);
        model.g(ElevationCacheProperties.instance);
        model.g(HotspotProperties.instance);
        model.g(LandmarkInfo.instance);
        model.g(LocationNameInfo.instance);
        model.g(MarkerInfo.instance);
        model.g(MarkerAdjustmentInfo.instance);
        model.g(ModelCacheInfo.instance);
        model.g(PeakInfo.instance);
        model.g(PictureInfo.instance);
        model.g(Plan2.instance);
        model.g(PrivateHotspot2.instance);
        model.g(Search2.instance);
        model.g(Tag2.instance);
        return model;
    }

    /**
     * Private and called only from createBoxStoreModel. It keeps no static state, so separate
     * calls produce their bytes independently.
     */
    private static byte[] buildModelBytes() {

        // 创建一个 ModelBuilder 实例
        ModelBuilder modelBuilder = new ModelBuilder();
        // The pair (29, 5258264169957512614L) equals Hotspot's entity e pair, and 29 is the
        // highest entity number among the seventeen helpers.
        modelBuilder.d(29, 5258264169957512614L);
        // The pair (1, 7344987751043074175L) equals the e pair chained on Tag's name property, the
        // only property in the model that calls e.
        modelBuilder.e(1, 7344987751043074175L);
        // This pair matches no other call in this file.
        modelBuilder.f(2, 253892734335281553L);

        // 添加实体定义
        addCameraLocationEntity(modelBuilder);
        // The helpers run in alphabetical order of entity name, not by entity number. For example,
        // CameraLocation is 28, DataFile 19 and DownloadInfo 22. The g calls in
        // createBoxStoreModel use this same order.
        addDataFileEntity(modelBuilder);
        addDownloadInfoEntity(modelBuilder);
        addEclipseFileEntity(modelBuilder);
        addElevationCacheEntity(modelBuilder);
        addHotspotEntity(modelBuilder);
        addLandmarkEntity(modelBuilder);
        addLocationNameEntity(modelBuilder);
        addMarkerEntity(modelBuilder);
        addMarkerAdjustmentEntity(modelBuilder);
        addModelCacheEntity(modelBuilder);
        addPeakEntity(modelBuilder);
        addPictureEntity(modelBuilder);
        addPlanEntity(modelBuilder);
        addPrivateHotspotEntity(modelBuilder);
        addSearchEntity(modelBuilder);
        // addTagEntity runs last, so Tag's EntityBuilder is the final one ended with c() before
        // modelBuilder.a() produces the bytes.
        addTagEntity(modelBuilder);

        // 构建并返回字节数组
        return modelBuilder.a();
    }
}
